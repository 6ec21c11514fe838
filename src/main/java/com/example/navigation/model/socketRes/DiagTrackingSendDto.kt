/*
 * Wraps DiagTrackingSendReq with an endpoint that defaults to "/config".
 */
package com.example.navigation.model.socketRes

data class DiagTrackingSendDto(
    val data: DiagTrackingSendReq,
    val endpoint: String = "/config"
)
