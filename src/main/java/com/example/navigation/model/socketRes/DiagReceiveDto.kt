/*
 * Wraps DiagReceiveRes with an endpoint that defaults to "/diag".
 */
package com.example.navigation.model.socketRes

data class DiagReceiveDto(
    val data: DiagReceiveRes,
    val endpoint: String = "/diag"
)
