/*
 * Requests overall car status from ConnectedCarApi using the repository's current deviceId.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi

suspend fun ConnectedCarApi.loadCarStatus() = getCarStatus(ConnectedCarRepository.deviceId)
