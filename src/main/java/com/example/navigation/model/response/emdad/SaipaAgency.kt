/*
 * Holds one agency's details and position, and exposes that position as a single map coordinate.
 */
package com.example.navigation.model.response.emdad

import com.mapbox.mapboxsdk.geometry.LatLng

data class SaipaAgency(
    val garauntyCode: Long,
    val agencyDesc: String,
    var agencyAddress: String,
    val tel1: Long,
    val levelDesc: String,
    val hours: String,
    val capacityCode: Long,
    val remainCapacity: Long,
    val carGroup: String,
    var latitude: Double,
    var longitude: Double
) {
    /**
     * Not stored: each get builds a new LatLng from the two fields, so editing the returned object
     * leaves the agency unchanged.
     */
    var latLng: LatLng
        get() = LatLng(latitude, longitude)
        set(value) {
            latitude = value.latitude
            longitude = value.longitude
        }
}
