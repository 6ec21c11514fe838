/*
 * Passes left, char, right and iran unchanged to api.inquireCarIsConnected, returning its map.
 */
package com.example.navigation.repository

suspend fun ConnectedCarRepository.inquireCarIsConnected(
    left: String, char: String, right: String, iran: String
): Map<String, String> =
    api.inquireCarIsConnected(left, char, right, iran)
