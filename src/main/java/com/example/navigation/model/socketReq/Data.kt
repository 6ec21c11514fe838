/*
 * Holds two required boolean flags, tracking and diag, set at construction.
 */
package com.example.navigation.model.socketReq

data class Data(
    val tracking: Boolean,
    val diag: Boolean
)
