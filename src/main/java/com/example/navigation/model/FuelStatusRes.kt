/*
 * Wraps the single FuelStatus read from the "fuel_stauts" key.
 */
package com.example.navigation.model

import com.google.gson.annotations.SerializedName

data class FuelStatusRes(
    @SerializedName("fuel_stauts")
    val fuelStatus: FuelStatus,

    )
