/*
 * Mutable row holding an Int title, a nullable Long amount and two flags.
 */
package com.example.navigation.model

data class InvoicePaymentItem(
    var title: Int,
    var amount: Long?,
    var isDark: Boolean,
    var isFirst:Boolean = false
)
