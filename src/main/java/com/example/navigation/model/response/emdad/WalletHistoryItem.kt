/*
 * Models one wallet transaction and derives display values from it: a Shamsi date string, a
 * deposit or withdraw flag, a service label and a formatted amount.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.util.CalendarUtilities
import com.example.navigation.util.StringUtility
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

data class WalletHistoryItem(
    val createdAt: String,
    val createdBy: String,
    val depositType: String,
    val amount:Double,
    val walletBalance:Double,
    val transactionType:String,
    val documentNumber:Long,
    val depositor:String,
    val comment:Any? = null,
    val useCase:String? = null
) {

    /**
     * Takes the part of createdAt before the first space and parses it as yyyy-MM-dd. A
     * ParseException is printed and an empty string is returned.
     */
    fun getShamsiDate(): String {
        var date = ""
        try {
            val split = createdAt.split(" ")
            date = with(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(split[0])) {
                CalendarUtilities.getTextShamsiDateWithDayName(this)
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    /**
     * Returns null for any transactionType other than exactly deposit or withdraw, and the match
     * is case-sensitive.
     */
    fun isDeposit(): Boolean?{
        return if (transactionType == "deposit"){
            true
        } else if (transactionType == "withdraw"){
            false
        }else {
            null
        }
    }

    /**
     * The label stays empty unless a known value matches. depositType is checked only for
     * deposits, and useCase only for withdrawals.
     */
    fun serviceType(): String{
        var type = ""
        if (transactionType == "deposit"){
            when (depositType) {
                "cash" -> {
                    type = "پرداخت از درگاه"
                }
                "bCoin" -> {
                    type = "شارژ از باشگاه مشتریان"
                }
                "giftCode" -> {
                    type = "کد شارژ"
                }
            }
        } else if (transactionType == "withdraw"){
            if (useCase == "Relief"){
                type = "تعمیر فوری"
            } else if (useCase == "TAXI"){
                type = "تاکسی"
            }
        }
        return type
    }

    /**
     * Drops the fractional part of amount before formatting, so 12.9 is passed as 12.
     */
    fun getRemainAmountFormatted() = StringUtility.formatLong(amount.toLong())

}
