/*
 * Asks the API for a discount value, sending a null code as an empty string.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi

suspend fun getLocalServiceDiscount(api: EmdadApi, discountCode: String?): Long {
    return api.getLocalServiceDiscount(discountCode ?: "")
}
