/*
 * Wraps toll data with action code, message, reference and trace numbers; only the status fields
 * are nullable.
 */
package com.example.navigation.model.response.emdad

data class AnnualTollResponse(
    var actionCode: String?,
    var actionMessage: String?,
    var errorMessages: Any?,
    var referenceNumber: String,
    var traceNumber: String,
    var data: AnnualTollData
)
