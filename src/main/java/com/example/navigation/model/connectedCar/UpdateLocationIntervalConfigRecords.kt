/*
 * Gson model carrying one nullable location interval under the key LOCATION_INTERVAL.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class UpdateLocationIntervalConfigRecords(

    @SerializedName("LOCATION_INTERVAL")
    var LOCATIONINTERVAL: Int? = null

)
