/*
 * Request body that Gson serializes as one chassisNumber key holding the property's string value.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class GetWorkOrderAgencyInfoRequest(
    @SerializedName("chassisNumber")
    var chassisNumber: String
)
