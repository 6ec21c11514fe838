/*
 * Holds one page of warning events together with the page number, total pages and mode; the events
 * list starts empty when the JSON has no events key.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

class WarningsResponse {
    @SerializedName("mode") var mode: String? = null
    @SerializedName("page") var page: Int? = null
    @SerializedName("total_pages") var totalPages: Int? = null
    @SerializedName("events") var data: ArrayList<Warning> = arrayListOf<Warning>()
}
