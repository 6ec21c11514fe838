/*
 * Sign-up payload whose phone and password keep these JSON names under Gson even if the properties
 * are renamed.
 */
package com.example.navigation.model.request

import com.google.gson.annotations.SerializedName

data class SignUpRequest(
        @SerializedName("phone")
        var phone: String?,

        @SerializedName("password")
        var password: String?
)
