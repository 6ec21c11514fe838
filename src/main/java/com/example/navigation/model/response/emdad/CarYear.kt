/*
 * Holds one model year as text rather than as a number.
 */
package com.example.navigation.model.response.emdad

data class CarYear(
    val year: String
)
