package com.example.navigation.repository

import com.example.navigation.app.prefs

/**
 * The lazy value is shared by all receivers and reads prefs only once, so a phone saved later is
 * not seen; a null phone becomes an empty string.
 */
val ConnectedCarRepository.phoneNumber: String by lazy {
    prefs.phone ?: ""
}
