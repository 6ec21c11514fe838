// Stand-in for Yandex AppMetrica's profile.UserProfile (com.yandex.android:mobmetricalib): a set of
// attribute updates.
package com.yandex.metrica.profile

class UserProfile private constructor(val updates: List<UserProfileUpdate>) {

    class Builder internal constructor() {
        private val updates = ArrayList<UserProfileUpdate>()

        fun apply(update: UserProfileUpdate): Builder = also { updates.add(update) }

        fun build() = UserProfile(updates.toList())
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}

/** One attribute set to one value. */
data class UserProfileUpdate(val key: String, val value: Any?)
