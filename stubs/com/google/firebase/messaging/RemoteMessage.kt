// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase:firebase-messaging):
// a push message with its data payload and an optional notification part.
package com.google.firebase.messaging

import android.os.Bundle

class RemoteMessage(val data: Map<String, String>, val notification: Notification? = null) {

    class Notification(val title: String?, val body: String?)

    companion object {
        const val NOTIFICATION_TITLE = "gcm.notification.title"
        const val NOTIFICATION_BODY = "gcm.notification.body"

        /** Reads a message from intent extras: the two notification keys, the rest is data. */
        fun fromBundle(extras: Bundle): RemoteMessage {
            val data = extras.keySet()
                .filter { it != NOTIFICATION_TITLE && it != NOTIFICATION_BODY }
                .associateWith { extras.get(it)?.toString().orEmpty() }
            val title = extras.getString(NOTIFICATION_TITLE)
            val body = extras.getString(NOTIFICATION_BODY)
            return RemoteMessage(data, if (title != null || body != null) Notification(title, body) else null)
        }
    }
}
