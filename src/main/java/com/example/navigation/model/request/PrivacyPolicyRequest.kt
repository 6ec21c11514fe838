/*
 * Groups filters, sort orders of any type, a pagination number and maxResults.
 */
package com.example.navigation.model.request

data class PrivacyPolicyRequest(
    var filters: List<Filter>,
    var sortOrders: List<Any>,
    var pagination: Int,
    var maxResults: Int
)
