/*
 * Gson-serialized payload that identifies a vehicle by device id, national code, plate object and
 * VIN.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.formgenerator.model.Plate
import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName fixes the JSON key, so renaming a property does not change the wire format.
 */
data class AnnualTollRequest(
    @SerializedName("deviceId")
    var deviceId: String,
    @SerializedName("nationalCode")
    var nationalCode: String,
    @SerializedName("numberPlatesObj")
    var numberPlatesObj: Plate,
    @SerializedName("vin")
    var vin: String
)
