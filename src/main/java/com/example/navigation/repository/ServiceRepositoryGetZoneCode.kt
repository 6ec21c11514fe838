/*
 * Looks up zone code details for a map position through EmdadApi.getZoneCode.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.ZoneCodeDetail2
import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * Latitude goes first, each converted with Double.toString, so a position of 35.7, 51.4 is sent as
 * "35.7" and "51.4".
 */
internal suspend fun EmdadApi.getZoneCodeCall(latLng: LatLng): ZoneCodeDetail2 =
    getZoneCode(latLng.latitude.toString(), latLng.longitude.toString())
