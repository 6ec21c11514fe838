/*
 * Describes a fleet request for a vehicle event, covering the car's VIN, location, wheel counts
 * and condition strings.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * source and destination are plain lists of doubles. carPosition alone has a default of null, so
 * callers may omit it, while every other property must be supplied.
 */
data class GetFleetsRequest (

    @SerializedName("carVIN"            ) var carVIN            : String,
    @SerializedName("destination"       ) var destination       : ArrayList<Double>,
    @SerializedName("eventType"         ) var eventType         : String,
    @SerializedName("intactWheelsCount" ) var intactWheelsCount : Int,
    @SerializedName("isOverturned"      ) var isOverturned      : String,
    @SerializedName("latitude"          ) var latitude          : Double,
    @SerializedName("longitude"         ) var longitude         : Double,
    @SerializedName("source"            ) var source            : ArrayList<Double>,
    @SerializedName("wheelsStatus"      ) var wheelsStatus      : String,
    @SerializedName("carPosition"       ) var carPosition       : String? = null

)
