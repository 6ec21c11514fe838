/*
 * Request body holding the chassis number, device id and a Plate object, sent under the JSON keys
 * given by @SerializedName.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.formgenerator.model.Plate
import com.google.gson.annotations.SerializedName

data class AirPollutionRequest(
    @SerializedName("chassisNumber")
    var chassisNumber: String,
    @SerializedName("deviceId")
    var deviceId: String,
    @SerializedName("numberPlatesObj")
    var numberPlatesObj: Plate
)
