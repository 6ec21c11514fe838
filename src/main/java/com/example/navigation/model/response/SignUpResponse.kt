/*
 * Wraps a sign-up reply around a single "settings" object.
 */
package com.example.navigation.model.response

import com.example.navigation.model.Settings
import com.google.gson.annotations.SerializedName

/**
 * settings uses the model package's Settings type, not the response-package Settings class.
 */
data class SignUpResponse(
    @SerializedName("settings")
    var settings: Settings
)
