/*
 * Carries the optional settings object parsed from the JSON settings field.
 */
package com.example.navigation.model.response

import com.google.gson.annotations.SerializedName

data class VerifyProfileResponse(
    @SerializedName("settings")
    val settings: Settings? = null
)
