/*
 * Holds a bill's cost breakdown as strings, plus a numeric remaining price used both for display
 * formatting and for the unpaid check.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.util.StringUtility

data class BillResponseV2(
    val id: String,
    val workOrderId: String,
    val largeId: String,
    val goldenCost: String,
    val costumerCost: String,
    val companyCost: String,
    val helperCost: String,
    val creatorCost: String,
    val senderCost: String,
    val agencyCost: String,
    val totalSum: String,
    val debt: String,
    val subscriberTel: String,
    val remainPrice: Long = 0,
    var factorLink: String
) {
    fun getRemainPriceFormatted(): String =
        StringUtility.formatLong(remainPrice)

    /**
     * Any nonzero remaining amount, positive or negative, counts as unpaid, while 0 (the
     * constructor default) counts as paid.
     */
    fun getUnpaid(): Boolean =
        remainPrice.toInt() != 0
}
