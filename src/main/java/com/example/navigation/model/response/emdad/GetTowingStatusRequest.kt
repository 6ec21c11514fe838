/*
 * Request body whose single customerId property Gson writes under the JSON key iCustomerId.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class GetTowingStatusRequest(
    @SerializedName("iCustomerId")
    var customerId: String
)
