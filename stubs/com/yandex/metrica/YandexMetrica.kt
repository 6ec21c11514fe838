// Stand-in for Yandex AppMetrica's YandexMetrica (com.yandex.android:mobmetricalib): activation,
// events, errors and user profiles are recorded in memory instead of being sent.
package com.yandex.metrica

import android.content.Context
import com.yandex.metrica.profile.UserProfile

object YandexMetrica {

    /** The config given to the last activate(). */
    @Volatile
    var activeConfig: YandexMetricaConfig? = null
        private set

    @Volatile
    var userProfileID: String? = null
        private set

    /** Reported events: name and their attributes (a JSON string, a map, or null). */
    val events: MutableList<Pair<String, Any?>> = ArrayList()

    /** Reported errors: message and details. */
    val errors: MutableList<Pair<String, String?>> = ArrayList()

    val userProfiles: MutableList<UserProfile> = ArrayList()

    @JvmStatic
    fun activate(context: Context, config: YandexMetricaConfig) {
        activeConfig = config
    }

    @JvmStatic
    fun reportEvent(eventName: String) = record(eventName, null)

    @JvmStatic
    fun reportEvent(eventName: String, jsonValue: String?) = record(eventName, jsonValue)

    @JvmStatic
    fun reportEvent(eventName: String, attributes: Map<String, Any?>?) = record(eventName, attributes?.toMap())

    @JvmStatic
    fun reportError(message: String, details: String?) {
        synchronized(errors) { errors.add(message to details) }
    }

    @JvmStatic
    fun setUserProfileID(id: String?) {
        userProfileID = id
    }

    @JvmStatic
    fun reportUserProfile(profile: UserProfile) {
        synchronized(userProfiles) { userProfiles.add(profile) }
    }

    private fun record(eventName: String, attributes: Any?) {
        synchronized(events) { events.add(eventName to attributes) }
    }
}
