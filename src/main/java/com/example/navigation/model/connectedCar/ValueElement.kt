/*
 * Holds one numeric reading with Persian and plain titles, where a value of exactly 0.0 counts as
 * no value.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class ValueElement(
    @SerializedName("persian_title") val persianTitle: String,
    val title: String,
    val value: Double
) {
    fun strValue() =  value.toString()
    fun isThereValue() = value != 0.0

}
