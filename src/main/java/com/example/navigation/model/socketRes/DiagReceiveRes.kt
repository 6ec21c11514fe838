/*
 * Holds received diagnostic values; the first four default to null, the rest to fixed values.
 */
package com.example.navigation.model.socketRes

/**
 * Omitted arguments take these defaults, such as 7.5 for fuel_consumption.
 */
data class DiagReceiveRes(
    var battery: Double? = null,
    var coolant_temperature: Double? = null,
    var driving_distance: Double? = null,
    var engine_speed: Double? = null,
    var technical_status: String? = "نرمال",
    var engine_oil_temperature: Double? = 60.0,
    var ignition_condition: String? = "نرمال",
    var fuel_consumption: Double? = 7.5,
    var fuel_injection: Double? = 8.0
)
