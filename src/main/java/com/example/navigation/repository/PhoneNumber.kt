package com.example.navigation.repository

import com.example.navigation.app.prefs

/**
 * Reads prefs on every access, so a phone saved later is seen; a null phone becomes an empty
 * string.
 */
val ConnectedCarRepository.phoneNumber: String get() =
    prefs.phone ?: ""
