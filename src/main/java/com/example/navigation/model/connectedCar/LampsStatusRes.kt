/*
 * Gson response wrapper that holds the LampsStatus read from the lamps_status key.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class LampsStatusRes (
    @SerializedName("lamps_status") val lampsStatus: LampsStatus
        )
