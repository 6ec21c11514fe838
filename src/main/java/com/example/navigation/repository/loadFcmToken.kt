/*
 * Sends ConnectedCarApi an FcmTokenRequest holding the repository's deviceId and stored FCM token.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.model.connectedCar.FcmTokenRequest

/**
 * Both values are read from ConnectedCarRepository at call time, with the token converted to a
 * string.
 */
suspend fun ConnectedCarApi.loadFcmToken() = fcmToken(
    FcmTokenRequest(
        ConnectedCarRepository.deviceId,
        ConnectedCarRepository.prefs.fcmToken.value.toString()
    )
)
