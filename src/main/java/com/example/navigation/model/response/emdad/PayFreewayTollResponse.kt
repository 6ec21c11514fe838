/*
 * Reply, read with Gson, to a single freeway toll payment, holding a status string, view data and
 * two boolean flags.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * The JSON key viewName fills the url property, and model and modelMap are typed as Unit.
 */
data class PayFreewayTollResponse(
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
