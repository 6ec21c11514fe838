package com.example.navigation.repository

/**
 * Passes the request map through unchanged and returns the untyped response.
 */
suspend fun ConnectedCarRepository.startOrEndEvent(reqBody: HashMap<String, Any?>): Any? {
    return api.startOrEndEvent(reqBody)
}
