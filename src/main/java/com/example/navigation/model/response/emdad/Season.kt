/*
 * Maps one billing season from JSON and formats its season number and entry-day count as display
 * text.
 */
package com.example.navigation.model.response.emdad

import android.content.Context
import com.example.navigation.R
import com.google.gson.annotations.SerializedName

data class Season(
    @SerializedName("entryDaysCount")
    var entryDaysCount: Int,
    @SerializedName("lastBillingDate")
    var lastBillingDate: String,
    @SerializedName("season")
    var season: Int,
    @SerializedName("year")
    var year: Int
) {
    /**
     * Season 1 to 4 picks a localized name, so 3 gives autumn; any other number gives an empty
     * string.
     */
    fun seasonName(context: Context) = when (season) {
        1 -> context.getString(R.string.spring)
        2 -> context.getString(R.string.summer)
        3 -> context.getString(R.string.autumn)
        4 -> context.getString(R.string.winter)
        else -> ""
    }

    /**
     * The count is returned as text, so 12 becomes "12".
     */
    fun daysCount() = entryDaysCount.toString()
}
