/*
 * Keeps Gson-mapped invoice amounts as strings and builds an ordered list of payment rows from
 * them; because the rows are rebuilt from the fields on each call, applyDiscount affects the lists
 * built after it.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.R
import com.example.navigation.model.InvoicePaymentItem
import com.google.gson.annotations.SerializedName

data class LocalServiceInvoiceModel(
    @SerializedName("totalDiscount")
    var totalDiscount: String,
    @SerializedName("transportationWithDiscount")
    var transportationWithDiscount: String,
    @SerializedName("taxPrice")
    var taxPrice: String,
    @SerializedName("transportationPrice")
    var transportationPrice: String,
    @SerializedName("totalPrice")
    var totalPrice: String,
    @SerializedName("totalPriceWithTax")
    var totalPriceWithTax: String?,
) {
    /**
     * Each string amount goes through toLongOrNull, so "12.5" or "" gives a null amount instead of
     * throwing.
     */
    fun getGetPaymentSections(): ArrayList<InvoicePaymentItem?> {
        val paymentInfoList = ArrayList<InvoicePaymentItem?>()

        paymentInfoList.apply {
            add(InvoicePaymentItem(
                title = R.string.invoice_price,
                amount = totalPrice.toLongOrNull(),
                isDark = true
            ))
            add(InvoicePaymentItem(
                title = R.string.invoice_ride,
                amount = transportationPrice.toLongOrNull(),
                isDark = false
            ))
            add(InvoicePaymentItem(
                title = R.string.invoice_discount,
                amount = totalDiscount.toLongOrNull(),
                isDark = true
            ))
            // This null entry sits between the discount and VAT rows, so consumers of the list
            // must handle null items.
            add(null)
            add(InvoicePaymentItem(
                title = R.string.invoice_vat_customer,
                amount = taxPrice.toLongOrNull(),
                isDark = false
            ))
            // The amount is fixed at zero, independent of the invoice fields.
            add(InvoicePaymentItem(
                title = R.string.invoice_golden_card_share,
                amount = 0,
                isDark = true
            ))
        }

        return paymentInfoList
    }


    /**
     * Stores the decimal string of discount, e.g. 500 becomes "500", which the next list shows in
     * its discount row.
     */
    fun applyDiscount(discount: Long) {
        totalDiscount = discount.toString()
    }
}
