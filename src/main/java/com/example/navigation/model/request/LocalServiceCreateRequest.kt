/*
 * All eight fields default to null, so callers may set only the ones needed.
 */
package com.example.navigation.model.request

data class LocalServiceCreateRequest(
    var carVIN: String? = null,
    var turnId: Int? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var address: String? = null,
    var qsPackIds: List<Int>? = null,
    var helperId: Long? = null,
    var activeDate: String? = null
)
