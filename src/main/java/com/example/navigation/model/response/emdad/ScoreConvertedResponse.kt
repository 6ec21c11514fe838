/*
 * Holds a reply's data value, code and message; each may be null.
 */
package com.example.navigation.model.response.emdad

data class ScoreConvertedResponse(
    var data: Long?,
    var code: Int?,
    var message: String?
)
