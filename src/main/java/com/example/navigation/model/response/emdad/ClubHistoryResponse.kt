/*
 * Wraps the club history entries that Gson reads from the data key.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class ClubHistoryResponse(
    @SerializedName("data")
    var data: List<ClubHistoryItem>
)
