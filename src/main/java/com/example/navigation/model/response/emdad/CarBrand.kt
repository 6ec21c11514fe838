/*
 * Holds a numeric id and the newBrand string, compared by value as a data class.
 */
package com.example.navigation.model.response.emdad

data class CarBrand(val id: Long, val newBrand: String)
