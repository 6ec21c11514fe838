/*
 * Immutable data holder pairing a Long request id with an Int score.
 */
package com.example.navigation.model.request

data class ClubToWalletRequest(
    val requestId: Long, // اجباری
    val score: Int // اجباری
)
