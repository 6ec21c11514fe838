/*
 * Wraps a work order identifier, sent as JSON key workOrder.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class BillRequest(
    @SerializedName("workOrder")
    var workOrder: String
)
