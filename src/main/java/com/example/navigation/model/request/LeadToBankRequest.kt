/*
 * All three fields are nullable; payType is typed Any, accepting any value.
 */
package com.example.navigation.model.request

data class LeadToBankRequest(
    var workOrder : String?,
    var payType: Any?,
    var score: String?
)
