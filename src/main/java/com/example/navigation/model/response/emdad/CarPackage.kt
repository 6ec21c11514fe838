package com.example.navigation.model.response.emdad

/**
 * A trim package of a car model, as the package list and the chassis lookup name it.
 */
data class CarPackage(
    val id: String,
    val name: String
)
