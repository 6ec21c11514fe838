/*
 * Describes one toll entry as Gson decodes it from JSON, filling each property from the key named
 * in its SerializedName annotation: a toll point, the two cities it lies between, and the charge
 * for one vehicle class.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * Coordinates for the toll and for both cities arrive as strings, so callers must parse them
 * before doing any arithmetic; the ids, tollCode and tollAmount are whole numbers.
 */
data class Tolls(
    @SerializedName("name")
    var name: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("isActive")
    var isActive: Boolean,
    @SerializedName("tollCode")
    var tollCode: Int,
    @SerializedName("latitude")
    var latitude: String,
    @SerializedName("longitude")
    var longitude: String,
    @SerializedName("fromCityId")
    var fromCityId: Int,
    @SerializedName("fromCityName")
    var fromCityName: String,
    @SerializedName("fromCityLatitude")
    var fromCityLatitude: String,
    @SerializedName("fromCityLongitude")
    var fromCityLongitude: String,
    @SerializedName("toCityId")
    var toCityId: Int,
    @SerializedName("toCityName")
    var toCityName: String,
    @SerializedName("toCityLatitude")
    var toCityLatitude: String,
    @SerializedName("toCityLongitude")
    var toCityLongitude: String,
    @SerializedName("tollAmount")
    var tollAmount: Int,
    @SerializedName("vehicleClassTypeName")
    var vehicleClassTypeName: String,
    @SerializedName("vehicleClassTypeId")
    var vehicleClassTypeId: Int
)
