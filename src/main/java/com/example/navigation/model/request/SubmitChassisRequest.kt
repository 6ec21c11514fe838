/*
 * Chassis submission payload linking a person's car id to a chassis number and brand and model
 * ids; Gson keys match the property names, including carBranId.
 */
package com.example.navigation.model.request

import com.google.gson.annotations.SerializedName

data class SubmitChassisRequest(
        @SerializedName("personCarId")
        val personCarId: Long,
        @SerializedName("chassisNumber")
        val chassisNumber: String,
        @SerializedName("carBranId")
        val carBranId : Long,
        @SerializedName("carModelId")
        val carModelId : Long,
)
