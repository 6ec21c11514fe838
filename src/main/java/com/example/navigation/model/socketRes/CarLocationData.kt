/*
 * Holds a car's latitude, longitude and direction text, each nullable and null until set.
 */
package com.example.navigation.model.socketRes

data class CarLocationData(
    var latitude: Double? = null,
    var longitude: Double? = null,
    var direction: String? = null
)
