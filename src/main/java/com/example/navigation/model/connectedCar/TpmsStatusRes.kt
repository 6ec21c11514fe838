/*
 * Wraps the status object found under the response's "tpms_status" key.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class TpmsStatusRes(
	@SerializedName("tpms_status")
	val tpmsStatus: TpmsStatus
)
