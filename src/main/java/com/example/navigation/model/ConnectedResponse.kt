/*
 * Carries an optional payload with an error code, error text, debug text and message; every field
 * is nullable, so any key may be absent.
 */
package com.example.navigation.model

import com.google.gson.annotations.SerializedName

class ConnectedResponse<E>(
    @SerializedName("data")
    val data: E?,

    @SerializedName("error_code")
    val errorCode: Int?,

    @SerializedName("error")
    val error: String?,

    @SerializedName("debug_msg")
    val debugMessage: String?,

    @SerializedName("message")
    val message: String?,

)
