/*
 * Gson wrapper that reads the JSON "data" object into a ClubScore.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class ClubScoreResponse(
	@SerializedName("data")
	var data: ClubScore
)
