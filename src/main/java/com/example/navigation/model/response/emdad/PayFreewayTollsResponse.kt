/*
 * Reply, read with Gson, to a multi-bill freeway toll payment, shaped exactly like
 * PayFreewayTollResponse.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * As in the single-bill reply, the JSON key viewName maps to url, and model and modelMap are typed
 * as Unit.
 */
data class PayFreewayTollsResponse(
    @SerializedName("view")
    var view: String,
    @SerializedName("model")
    var model: Unit,
    @SerializedName("status")
    var status: String,
    @SerializedName("modelMap")
    var modelMap: Unit,
    @SerializedName("viewName")
    var url: String,
    @SerializedName("reference")
    var reference: Boolean,
    @SerializedName("empty")
    var empty: Boolean
)
