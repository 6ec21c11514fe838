/*
 * Reads the warnings array into a list of DiagWarning entries.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class DiagWarningsResponse(
    @SerializedName("warnings")
    val warning: List<DiagWarning>
)
