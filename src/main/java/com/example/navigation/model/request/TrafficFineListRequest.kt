/*
 * Traffic fine list query keyed by national code, phone number and plate; the SerializedName
 * values keep these JSON keys even if the properties are renamed.
 */
package com.example.navigation.model.request

import com.example.navigation.formgenerator.model.Plate
import com.google.gson.annotations.SerializedName

data class TrafficFineListRequest(
        @SerializedName("nationalCode")
        val nationalCode: String,
        @SerializedName("phoneNumber")
        val phoneNumber: String,
        @SerializedName("numberPlatesModel")
        val numberPlatesModel: Plate,
)
