/*
 * Reads two device settings through the app's content resolver: developer-options state and the
 * Android ID.
 */
package com.example.navigation.util

import android.provider.Settings
import com.example.navigation.app.app

fun isDevelopmentEnabled() : Boolean {
    // Any nonzero value counts as enabled; a missing setting reads as 0.
    return Settings.Secure.getInt(app.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED , 0) != 0
}

fun deviceId() : String {
    return Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID)
}
