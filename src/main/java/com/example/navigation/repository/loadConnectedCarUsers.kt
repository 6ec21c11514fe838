/*
 * Requests connected-car users from EmdadApi, keyed by the repository's chassisOrVin, not
 * deviceId.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun EmdadApi.loadConnectedCarUsers() = getConnectedCarUsers(ConnectedCarRepository.chassisOrVin)
