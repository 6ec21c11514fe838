/*
 * Gson request body pairing a device id with the Plate to look up.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.formgenerator.model.Plate
import com.google.gson.annotations.SerializedName

data class TrafficPlanRequest(
    @SerializedName("deviceId")
    var deviceId: String,
    @SerializedName("numberPlatesObj")
    var numberPlatesObj: Plate
)
