/*
 * Calls ConnectedCarApi's dismissEvents for the repository's current deviceId.
 */
package com.example.navigation.repository

import com.example.navigation.api.ConnectedCarApi

suspend fun ConnectedCarApi.loadDismissEvents() = dismissEvents(ConnectedCarRepository.deviceId)
