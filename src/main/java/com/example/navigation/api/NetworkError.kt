/*
 * Error holder whose first three fields Gson maps from api_status, status_code and message;
 * responseCode and emdadError have no SerializedName and default to 0 and null.
 */
package com.example.navigation.api

import com.example.navigation.di.converterfactory.EmdadHttpException
import com.google.gson.annotations.SerializedName

data class NetworkError(
    @SerializedName("api_status") var apiStatus: String? = "",
    @SerializedName("status_code") var statusCode: String? = "",
    @SerializedName("message") var message: String? = "",
    var responseCode: Int? = 0,
    var emdadError: EmdadHttpException? = null
)
