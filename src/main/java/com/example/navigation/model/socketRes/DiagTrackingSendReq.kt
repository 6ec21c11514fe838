/*
 * Carries the tracking and diag flags together as one request payload.
 */
package com.example.navigation.model.socketRes

data class DiagTrackingSendReq(val tracking: Boolean,val diag: Boolean)
