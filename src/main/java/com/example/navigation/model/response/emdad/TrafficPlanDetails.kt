/*
 * One dated plan amount with date-format and payment-status helpers.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.util.CalendarUtilities
import com.google.gson.annotations.SerializedName

data class TrafficPlanDetails(
    @SerializedName("date")
    var date: String?,

    @SerializedName("amount")
    var amount: Int,

    @SerializedName("paymentStatus")
    var paymentStatus: Int
) {

    fun getShamsiDate(): String {

        // date is expected in yyyy-MM-dd'T'HH:mm:ss form.
        return CalendarUtilities.getOrderListFormatedDate(date, "yyyy-MM-dd'T'HH:mm:ss")
    }

    fun isPaid():Boolean{
        // Only status 1 counts as paid; any other value returns false.
        return paymentStatus==1
    }
}
