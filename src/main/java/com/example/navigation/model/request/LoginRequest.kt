/*
 * Holds the credentials for a password login. Gson writes phone as vUsername and password as
 * vPassword.
 */
package com.example.navigation.model.request

import com.google.gson.annotations.SerializedName

/**
 * eAppType, vAppVersion and vDeviceToken fall back to fixed defaults when the caller omits them.
 */
data class LoginRequest(
    @field:SerializedName("vUsername")
    var phone: String?,
    @field:SerializedName("vPassword")
    var password: String?,
    @field:SerializedName("eAppType") var eAppType: String = "android",
    @field:SerializedName("vAppVersion") var vAppVersion: String = "1.1.1",
    @field:SerializedName("vDeviceToken") var vDeviceToken: String = ""
)
