/*
 * Carries a chassis number, customer id and mobile, all nullable, which Gson writes under keys
 * equal to their names.
 */
package com.example.navigation.model.request

import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers get a compile warning when they use this class.
 */
@Deprecated("not used in micro service any more")
data class CancelFastRepairRequest(
    @SerializedName("chassisNumber")
    var chassisNumber: String?,
    @SerializedName("iCustomerId")
    var iCustomerId: String?,
    @SerializedName("mobile")
    var mobile: String?
)
