/*
 * Pairs a tracking payload with its endpoint, which defaults to "/tracking".
 */
package com.example.navigation.model.socketRes

data class TrackingReceiveDto (val data: TrackingReceiveRes , val endpoint: String = "/tracking")
