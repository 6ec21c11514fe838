/*
 * Adapts an InstallmentDetail for the UI, passing its fields through and working out its paid
 * state.
 */
package com.example.navigation.model.uiobject

import android.content.Context

import com.example.navigation.R
import com.example.navigation.model.response.emdad.InstallmentDetail

class InstallmentDetailItem(val installment: InstallmentDetail) {
    fun getBillId() = installment.billingId
    fun getPaymentCode() = installment.paymentCode
    /**
     * A missing amount is shown as "0".
     */
    fun getAmount() = installment.amount ?: "0"
    fun getDueDate() = installment.dueDate
    fun getDateOfReceipt() = installment.dateOfReceipt
    fun getTrackingCode() = installment.trackingCode
    fun getInstallmentStatus() = installment.installmentStatus
    /**
     * This counts an installment as paid when its tracking code is non-blank, unlike
     * getPaymentPaid, which checks status.
     */
    fun getPaid(): Boolean? = installment.trackingCode.isNullOrBlank().not()
    fun paymentStatus(context: Context): String {
        return if (getPaymentPaid()) context.getString(R.string.paid)
        else context.getString(R.string.not_paid)
    }

    /**
     * Only a status of exactly "1" counts as paid, and paymentStatus picks its label from this.
     */
    fun getPaymentPaid() = installment.status == "1"

}
