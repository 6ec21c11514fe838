/*
 * Carries plate, enquiry id, amount, VIN and chassis for a toll payment. Gson writes plate as
 * numberPlatesObj and chassis as chassisNumber.
 */
package com.example.navigation.model.request

import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.util.deviceId
import com.google.gson.annotations.SerializedName

/**
 * When deviceId is not passed, deviceId() is called again for each new instance.
 */
data class PayAnnualTollRequest(
    @field:SerializedName("numberPlatesObj")
    var plate: Plate,
    var deviceId: String = deviceId(),
    var enquiryId: String,
    var amount: Long,
    var vin: String,
    @field:SerializedName("chassisNumber") var chassis: String,
)
