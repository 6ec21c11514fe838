/*
 * Gson model for the style and label properties of a geofence feature, stored under the JSON keys
 * listed. Each field is nullable and mutable, so getMapboxFeature can fill them in after
 * construction.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class GeoProperties(
    @SerializedName("Name")
    var name: String? = null,

    @SerializedName("fill")
    var fill: String? = null,

    @SerializedName("fill-opacity")
    var fillOpacity: Double? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("tessellate")
    var tessellate: Int? = null,

    @SerializedName("extrude")
    var extrude: Int? = null,

    @SerializedName("visibility")
    var visibility: Int? = null
)
