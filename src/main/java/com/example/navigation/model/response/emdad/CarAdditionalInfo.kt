/*
 * Holds three optional service responses for one car; each starts null and can be set later.
 */
package com.example.navigation.model.response.emdad

data class CarAdditionalInfo(
    var reliefResponse: ReliefResponse? = null,
    var workOrderAgencyInfo: GetWorkOrderAgencyInfoResponse? = null,
    var agencyTurnLiteStatus: List<GetAgencyTurnLiteStatusResponse>? = null
)
