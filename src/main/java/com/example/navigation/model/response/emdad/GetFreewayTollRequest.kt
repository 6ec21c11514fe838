/*
 * Bundles a chassis number, device id and Plate for a freeway toll request, with the Plate under
 * numberPlatesObj.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.formgenerator.model.Plate
import com.google.gson.annotations.SerializedName

data class GetFreewayTollRequest (
    @SerializedName("chassisNumber") var chassisNumber: String,
    @SerializedName("deviceId") var deviceId: String,
    @SerializedName("numberPlatesObj") var numberPlatesObj: Plate
)
