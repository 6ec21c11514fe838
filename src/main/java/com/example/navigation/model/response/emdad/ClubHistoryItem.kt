/*
 * Gson builds one club points history entry. The score arrives as two string columns, one for
 * deposits and one for withdrawals. Helper methods choose which column to show and render the date
 * for display.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.util.CalendarUtilities
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

data class ClubHistoryItem(
    @SerializedName("scoreDeposit")
    var scoreDeposit: String,
    @SerializedName("scoreWithdraw")
    var scoreWithdraw: String,
    @SerializedName("date")
    var date: String,
    @SerializedName("serviceType")
    var serviceType: String,
    @SerializedName("merchant")
    var merchant: String,
    @SerializedName("orderNumber")
    var orderNumber: Long
) {
    /**
     * The first column that parses as an Int wins. For example, deposit "" and withdraw "15" give
     * "15", and deposit "007" gives "7". If neither parses, the result is "0".
     */
    fun getScore(): String {
        return scoreDeposit.toIntOrNull()?.toString() ?: scoreWithdraw.toIntOrNull()?.toString() ?: "0"
    }
    /**
     * Uses the same parse test as getScore, so it is true exactly when getScore took the deposit
     * column.
     */
    fun isDeposit(): Boolean {
        return scoreDeposit.toIntOrNull() != null
    }

    /**
     * Expects date as yyyy-MM-dd, parsed with Locale.US. If parsing fails, the stack trace is
     * printed and an empty string is returned.
     */
    fun getShamsiDate(): String{
        try {
            return CalendarUtilities.getTextShamsiDateWithDayName(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date))
        }catch (ex: ParseException) {
            ex.printStackTrace()
        }
        return ""
    }
}
