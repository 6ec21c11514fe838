/*
 * Groups a date string with its list of LocalServiceDateTimeResponse entries.
 */
package com.example.navigation.model.response.emdad

data class LocalServiceRescuerQSResponse(
    val date: String,
    val qsTurnMapTimeList: List<LocalServiceDateTimeResponse>
)
