/*
 * Holds a when/then pair read from JSON under those keys, with a priority that defaults to zero.
 */
package com.example.navigation.formgenerator.model

import com.google.gson.annotations.SerializedName

data class AfterChangeAction(
	@SerializedName("when") val whenStatement: String?,
	@SerializedName("then") val thenStatement: String?,
	@SerializedName("priority") val priority: Int = 0,
)
