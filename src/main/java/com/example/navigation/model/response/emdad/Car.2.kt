package com.example.navigation.model.response.emdad

/**
 * Two separate instances with identical empty Cars; identity alone tells them apart.
 */
val AddCarItem = CarItem(Car())
val LoadingCarItem = CarItem(Car())

/**
 * Builds a new map on every access, so changing it does not affect later requests.
 */
val Car.reliefRequest: HashMap<String, Any?>
    get() = hashMapOf(
        "chassisNumber" to this.chassisOrVin,
        "type" to "relief"
    )

val Car.insuranceRequest: HashMap<String, Any?>
    get() = hashMapOf(
        "chassisNumber" to this.chassisOrVin,
        "type" to "insurance"
    )

val Car.batteryRequest: HashMap<String, Any?>
    get() = hashMapOf(
        "chassisNumber" to this.chassisOrVin,
        "type" to "battery"
    )
