/*
 * Gson model of a bill enquiry: total amount, a Details entry per bill, the enquiry id and the
 * plate number.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class Data(
	@SerializedName("totalAmount")
	var totalAmount: Long,
	@SerializedName("details")
	var details: List<Details>,
	@SerializedName("enquiryId")
	var enquiryId: String,
	@SerializedName("plateNo")
	var plateNo: Int
)
