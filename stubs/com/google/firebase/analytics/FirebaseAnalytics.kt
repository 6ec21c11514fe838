// Stand-in for Firebase Analytics' FirebaseAnalytics (com.google.firebase:firebase-analytics):
// logged events are recorded in memory, in order, instead of being sent.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle

class FirebaseAnalytics private constructor() {

    /** Every logged event: its name and a copy of its parameters. */
    val events: MutableList<Pair<String, Bundle?>> = ArrayList()

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events.add(name to params?.let(::Bundle)) }
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
