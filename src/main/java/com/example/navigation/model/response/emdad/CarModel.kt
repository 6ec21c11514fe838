/*
 * Holds a car model's id and name, and its company fields are optional.
 */
package com.example.navigation.model.response.emdad

data class CarModel constructor(
    val id: Long,
    val name: String,
    val carCompanyId: String? = null,
    val carCompanyName: String? = null
) {
    val isIkco get() = carCompanyId == "1"
}
