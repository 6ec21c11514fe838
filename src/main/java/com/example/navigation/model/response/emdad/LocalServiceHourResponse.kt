/*
 * Same shape as LocalServiceDateTimeResponse, but description and turnDate are typed Any.
 */
package com.example.navigation.model.response.emdad

data class LocalServiceHourResponse(
    val id: Long,
    val turnNumber: Long,
    val period: String,
    val description: Any,
    val turnDate: Any
)
