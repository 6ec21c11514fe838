package com.example.navigation.model.request

/**
 * Only discountCode may be left out; vin and packageIds must be supplied.
 */
data class LocalServiceInvoiceRequest(
    val vin: String, // اجباری
    val packageIds: List<Int>, // اجباری
    val discountCode: String? = null // غیر اجباری
)
