/*
 * Requests lamp status from ConnectedCarApi for the repository's current deviceId.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi

suspend fun ConnectedCarApi.loadCarLampsStatus() = getCarLampsStatus(ConnectedCarRepository.deviceId)
