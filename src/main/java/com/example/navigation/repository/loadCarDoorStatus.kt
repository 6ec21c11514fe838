/*
 * Requests door status from ConnectedCarApi for the repository's current deviceId.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi

suspend fun ConnectedCarApi.loadCarDoorStatus() = getCarDoorStatus(ConnectedCarRepository.deviceId)
