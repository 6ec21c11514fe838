/*
 * Holds owner, vehicle and booking details for a reservation, with the plate split into four pelak
 * parts.
 */
package com.example.navigation.model.request

/**
 * Only vin is nullable, and serviceGroupID defaults to a fixed code.
 */
class ReceiveReservationRequest(
    var vin: String?,
    var nationalCode: String,
    var mobile: String,
    var firstName: String,
    var lastName: String,
    var capacityCode: String,
    var serviceGroupID: String = "26436",
    var pelakPart1: String,
    var pelakPart2: String,
    var pelakPart3: String,
    var pelakPart4: String,
    var bookingDesc: String,
)
