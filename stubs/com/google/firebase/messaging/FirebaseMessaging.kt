// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase:firebase-messaging).
// No push service is reachable here: a token is made once, kept until deleteToken(), and topic
// subscriptions are recorded. Every Task it returns is already complete.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {

    private var currentToken: String? = null

    /** Topics subscribed to so far, in order. */
    val subscribedTopics: MutableList<String> = ArrayList()

    /** The kept token, made on first request. */
    val token: Task<String>
        get() = Tasks.forResult(synchronized(this) {
            currentToken ?: UUID.randomUUID().toString().replace("-", "").also { currentToken = it }
        })

    fun deleteToken(): Task<Void> {
        synchronized(this) { currentToken = null }
        return Tasks.forResult(null)
    }

    fun subscribeToTopic(topic: String): Task<Void> {
        synchronized(this) { subscribedTopics.add(topic) }
        return Tasks.forResult(null)
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
