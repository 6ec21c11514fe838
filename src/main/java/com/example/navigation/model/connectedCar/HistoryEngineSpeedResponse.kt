/*
 * Gson wrapper that maps the JSON data array into EngineSpeedResponse entries.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class HistoryEngineSpeedResponse(
    @SerializedName("data") val data: ArrayList<EngineSpeedResponse>
) {

}
