/*
 * Holds a reply mapped by Gson from JSON, with view, model, status and modelMap left untyped.
 */
package com.example.navigation.model.response

import com.google.gson.annotations.SerializedName

/**
 * The property url is read from the JSON key viewName.
 */
data class PayTrafficPlanResponse(
    @SerializedName("view")
    val view: Any? = null,
    @SerializedName("model")
    val model: Any? = null,
    @SerializedName("status")
    val status: Any? = null,
    @SerializedName("empty")
    val empty: Boolean,
    @SerializedName("viewName")
    val url: String,
    @SerializedName("modelMap")
    val modelMap: Any? = null,
    @SerializedName("reference")
    val reference: Boolean
)
