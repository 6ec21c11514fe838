/*
 * Holds the GeofenceConfig that Gson reads from the JSON config key.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class MapboxGeofenceRes(
    @SerializedName("config")
    var config: GeofenceConfig,
)
