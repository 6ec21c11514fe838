/*
 * Gson model of a saved address with latitude and longitude kept as strings. The JSON keys "id" (a
 * String) and "ID" (an Int) are mapped to two separate fields.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class EmdadAddress(
	@SerializedName("id")
	var id: String,
	@SerializedName("latitude")
	var latitude: String,
	@SerializedName("longitude")
	var longitude: String,
	@SerializedName("name")
	var name: String,
	@SerializedName("address")
	var address: String,
	@SerializedName("userId")
	var userId: String,
	@SerializedName("zoneCode")
	var zoneCode: String,
	@SerializedName("ID")
	var ID: Int
)
