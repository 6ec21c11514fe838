/*
 * Gson wrapper whose door_status key holds one DoorStatus reading.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class DoorStatusRes(
    @SerializedName("door_status")
    val doorStatus: DoorStatus
)
