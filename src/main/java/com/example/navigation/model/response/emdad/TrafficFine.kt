/*
 * Gson-parsed traffic fine inquiry for one plate: a list of Fine entries plus plate, complaint,
 * inquiry and paging fields, each bound to the JSON key in its annotation.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * Only violationDetails is non-null; every other field, hasDebit included, is nullable.
 */
data class TrafficFine(
    @SerializedName("violationDetails")
    val violationDetails: List<Fine>,
    @SerializedName("plateDictation")
    val plateDictation: String?,
    @SerializedName("plateFa")
    val plateFa: String?,
    @SerializedName("complaintStatus")
    val complaintStatus: String?,
    @SerializedName("lastSystemUpdateDate")
    val lastSystemUpdateDate: String?,
    @SerializedName("complaint")
    val complaint: String?,
    @SerializedName("inquiryTime")
    val inquiryTime: String?,
    @SerializedName("hasDebit")
    val hasDebit: Boolean?,
    @SerializedName("pageCount")
    val pageCount: String?,
    @SerializedName("paperId")
    val paperId: String?,
    @SerializedName("paymentIdpaymentId")
    val paymentIdpaymentId: String?
)
