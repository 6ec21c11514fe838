/*
 * Models a service agency whose properties Gson maps from JSON. It adds a map-coordinate view over
 * the nullable latitude and longitude, plus an info object attached separately after construction.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName
import com.mapbox.mapboxsdk.geometry.LatLng

data class Agency(
    @SerializedName("address")
    var address: String?,
    @SerializedName("carModelId")
    val carModelId: String?,
    @SerializedName("latitude")
    var latitude: Double?,
    @SerializedName("longitude")
    var longitude: Double?,
    @SerializedName("groupId")
    val groupId: Int,
    @SerializedName("cityId")
    val cityId: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("freeCapacity")
    val freeCapacity: String?,
    @SerializedName("rowId")
    val rowId: String?,
    @SerializedName("capacity")
    val capacity: Int,
    @SerializedName("tel")
    val tel: String?,
    @SerializedName("typeId")
    val typeId: Int?,
    @SerializedName("id")
    val id: Long,
    @SerializedName("problemId")
    val problemId: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
) {
    /**
     * Missing coordinates read as 0.0, so a null latitude with longitude 51.4 gives LatLng(0.0,
     * 51.4). Setting the point overwrites both fields.
     */
    var latLng: LatLng
        get() = LatLng(latitude ?: 0.0, longitude ?: 0.0)
        set(value) {
            latitude = value.latitude
            longitude = value.longitude
        }
    /**
     * Declared in the body, so the generated equals, hashCode, copy and toString ignore it.
     */
    var agencyInfo: AgencyInfo?=null

}
