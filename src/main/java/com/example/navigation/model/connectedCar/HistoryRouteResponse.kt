/*
 * Gson-mapped list of history samples with paging; directionsRoute has no SerializedName, so Gson
 * matches it by field name.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName
import com.mapbox.api.directions.v5.models.DirectionsRoute

class HistoryRouteResponse() {
    @SerializedName("data")
    var data: ArrayList<HistoryRouteData> = ArrayList()
    @SerializedName("paging")
    var paging: Paging? = Paging()
    var directionsRoute:DirectionsRoute?=null

}
