/*
 * Maps the LOCATION_INTERVAL JSON key to a nullable Int that stays null when the key is missing.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class LocationIntervalConfigRecords(

    @SerializedName("LOCATION_INTERVAL")
    var LOCATIONINTERVAL : Int? = null

)
