/*
 * Pays a whole traffic plan for one car. It first sums every detail's amount into a total. It then
 * builds a PayTrafficPlanRequest from the car's plate, the detail dates, that total as text, the
 * enquiry id and the chassis number.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.PayTrafficPlanResponse
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.model.response.emdad.PayTrafficPlanRequest
import com.example.navigation.model.response.emdad.TrafficPlanResponse
import com.example.navigation.util.safeLetSuspended

suspend fun EmdadApi.payAllTrafficPlan(
        trafficPlanResponse : TrafficPlanResponse?,
        selectedCar : CarItem?,
    ): PayTrafficPlanResponse {
    // A missing response, data or details list leaves the total at 0. For example, amounts 100 and
    // 250 give 350, which is sent as "350".
    var total = 0
    // Null dates are dropped by mapNotNull.
    trafficPlanResponse?.data?.details?.forEach {
        total += it.amount
    }
    // The request is only sent when every value is present
    return safeLetSuspended(selectedCar?.plateObj, trafficPlanResponse?.data?.details?.mapNotNull { it.date }, total.toString(), trafficPlanResponse?.data?.enquiryId, selectedCar?.chassisNumber) { plate, carDate, totalFees, enquiryId, chassisNumber ->
        this.payTrafficPlan(PayTrafficPlanRequest(plate ,carDate, enquiryId, totalFees, chassisNumber = chassisNumber))
    }!!
}
