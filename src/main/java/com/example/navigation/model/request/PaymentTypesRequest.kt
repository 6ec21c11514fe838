/*
 * Carries one helpId value, which may be null.
 */
package com.example.navigation.model.request

data class PaymentTypesRequest(
    var helpId: String?,
)
