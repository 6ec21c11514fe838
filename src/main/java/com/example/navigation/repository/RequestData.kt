/*
 * Asks api to request data for the repository's deviceId; any reply is dropped.
 */
package com.example.navigation.repository

suspend fun ConnectedCarRepository.requestData() {
    api.requestData(deviceId)
}
