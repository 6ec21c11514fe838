/*
 * Carries one plate's total toll amount, enquiry id and its itemized toll entries.
 */
package com.example.navigation.model.response.emdad

data class AnnualTollData(
    var plateNo: Long,
    var totalAmount: Double,
    var enquiryId: String,
    var items: List<AnnualTollItem>
)
