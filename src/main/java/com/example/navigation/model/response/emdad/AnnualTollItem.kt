/*
 * Describes one toll entry, whose amount is held as text rather than a number.
 */
package com.example.navigation.model.response.emdad

data class AnnualTollItem(
    var tollId: Int,
    var description: String,
    var amount: String
)
