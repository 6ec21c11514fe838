/*
 * Holds one turn entry: id, turn number, period, description and date as text.
 */
package com.example.navigation.model.response.emdad

data class LocalServiceDateTimeResponse(
    val id: Long,
    val turnNumber: Long,
    val period: String,
    val description: String,
    val turnDate: String
)
