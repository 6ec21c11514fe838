/*
 * Holds one installment record read from JSON, with each property bound to its JSON key through
 * @SerializedName. installmentUI turns the record into an InstallmentDetailItem for display.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.model.uiobject.InstallmentDetailItem
import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, and most are nullable Strings. Only intSubscribeStatus, byhesabfimabein
 * and active are non-null primitives.
 */
data class InstallmentDetail(
    @SerializedName("subscriberId")
    var subscriberId: String?,
    @SerializedName("chassisNumber")
    var chassisNumber: String?,
    @SerializedName("subscribeStatus")
    var subscribeStatus: String?,
    @SerializedName("intSubscribeStatus")
    var intSubscribeStatus: Int,
    @SerializedName("billingId")
    var billingId: String?,
    @SerializedName("paymentCode")
    var paymentCode: String?,
    @SerializedName("amount")
    var amount: String?,
    @SerializedName("dateOfReceipt")
    var dateOfReceipt: String?,
    @SerializedName("dueDate")
    var dueDate: String?,
    @SerializedName("trackingCode")
    var trackingCode: String?,
    @SerializedName("installmentStatus")
    var installmentStatus: String?,
    @SerializedName("mobile")
    var mobile: String?,
    @SerializedName("status")
    var status: String?,
    @SerializedName("entityId")
    var entityId: String?,
    @SerializedName("entityType")
    var entityType: String?,
    @SerializedName("byhesabfimabein")
    var byhesabfimabein: Int,
    @SerializedName("active")
    var active: Boolean
){
    /**
     * The getter has no backing field, so each read builds a new InstallmentDetailItem from the
     * current property values.
     */
    val installmentUI: InstallmentDetailItem
        get() = InstallmentDetailItem(this)
}
