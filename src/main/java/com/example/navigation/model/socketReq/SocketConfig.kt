/*
 * Pairs an endpoint string with a payload of any type E, under Gson keys "endpoint" and "data".
 */
package com.example.navigation.model.socketReq

import com.google.gson.annotations.SerializedName

class SocketConfig<E>(
    @SerializedName("endpoint") val endpoint: String,
    @SerializedName("data") var data: E
)
