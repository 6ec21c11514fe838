/*
 * Carries reservation inputs: an optional vin plus city, reference date and service group.
 */
package com.example.navigation.model.request

class ReservationRequest(
        var vin: String?,
        var cityID: String,
        var referDate: String,
        var serviceGroupID: String
) {

}
