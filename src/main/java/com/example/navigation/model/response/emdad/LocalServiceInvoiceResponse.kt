/*
 * Immutable invoice amounts kept as strings; unlike LocalServiceInvoiceModel, totalPriceWithTax is
 * non-null here.
 */
package com.example.navigation.model.response.emdad

data class LocalServiceInvoiceResponse(
    val totalDiscount: String,
    val transportationWithDiscount: String,
    val taxPrice: String,
    val transportationPrice: String,
    val totalPrice: String,
    val totalPriceWithTax: String
)
