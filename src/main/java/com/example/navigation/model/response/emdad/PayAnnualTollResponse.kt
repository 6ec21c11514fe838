/*
 * Carries a Gson-parsed response. The JSON key viewName is read into url, and every other property
 * uses its own name as its key.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class PayAnnualTollResponse(
	val view: Any? = null,
	val model: Any? = null,
	val status: Any? = null,
	val empty: Boolean,
	@SerializedName("viewName")
	val url: String,
	val modelMap: Any? = null,
	val reference: Boolean
)
