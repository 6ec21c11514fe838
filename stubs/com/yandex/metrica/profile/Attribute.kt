// Stand-in for Yandex AppMetrica's profile.Attribute (com.yandex.android:mobmetricalib): custom
// attributes of a user profile.
package com.yandex.metrica.profile

object Attribute {
    @JvmStatic
    fun customBoolean(key: String) = BooleanAttribute(key)
}

class BooleanAttribute internal constructor(val key: String) {
    fun withValue(value: Boolean) = UserProfileUpdate(key, value)
}
