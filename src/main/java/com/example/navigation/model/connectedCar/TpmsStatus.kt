/*
 * Holds a tire pressure monitoring snapshot that Gson fills from snake_case JSON keys, with every
 * field a non-null string. tpmsStatus turns five of the status codes into label/value text pairs
 * for display. updatedTime renders the stored timestamp through CalendarUtilities as a Shamsi date
 * and time. The four wheel getters each join one tire's pressure and temperature into two-line
 * text. Every output is rebuilt from the stored fields on each access.
 */
package com.example.navigation.model.connectedCar

import com.example.navigation.util.CalendarUtilities
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class TpmsStatus(
    @SerializedName("front_left_pressure")
    val frontLeftPressure: String,
    @SerializedName("front_left_temp")
    val frontLeftTemp: String,
    @SerializedName("front_right_pressure")
    val frontRightPressure: String,
    @SerializedName("front_right_temp")
    val frontRightTemp: String,
    @SerializedName("rear_left_pressure")
    val rearLeftPressure: String,
    @SerializedName("rear_left_temp")
    val rearLeftTemp: String,
    @SerializedName("rear_right_pressure")
    val rearRightPressure: String,
    @SerializedName("rear_right_temp")
    val rearRightTemp: String,
    val icon: String,
    @SerializedName("battery_status")
    val batteryStatus: String,
    val leakage: String,
    @SerializedName("pressure_status")
    val pressureStatus: String,
    @SerializedName("system_status")
    val systemStatus: String,
    @SerializedName("temp_status")
    val tempStatus: String,
    @SerializedName("updated_at")
    val updatedAt: String,
) {

    /**
     * Builds a new list in fixed order: system, leakage, pressure, temperature, battery. Each code
     * is compared exactly with "Normal", so any other value, including different casing or an
     * empty string, gets the fault text.
     */
    fun tpmsStatus(): ArrayList<Pair<String, String>> {
        val list = arrayListOf<Pair<String, String>>()
        list.add(
            Pair(
                "وضعیت کلی سیستم : ",
                if (systemStatus == "Normal") "نرمال" else "مشکل دارد"
            )
        )
        list.add(
            Pair(
                "میزان نشتی باد تایرها : ",
                if (leakage == "Normal") "نرمال" else "نشتی سریع"
            )
        )
        // Only this status has three outcomes: "Over Pressure" has its own text, and any value
        // other than it and "Normal" is shown as the low-pressure text.
        list.add(
            Pair(
                "وضعیت فشار : ", when (pressureStatus) {
                    "Normal" -> "نرمال"
                    "Over Pressure" -> "فشار زیاد"
                    else -> "فشار کم"
                }
            )
        )
        list.add(
            Pair(
                "دمای سیستم : ",
                if (tempStatus == "Normal") "نرمال" else "دمای بالا"
            )
        )
        list.add(
            Pair(
                "وضعیت باتری سیستم : ",
                when (batteryStatus) {
                    "Normal" -> "نرمال"
                    else -> "ضعیف"
                }
            )
        )

        return list
    }

    val updatedTime: String get() {
        // The timestamp must match day-month-year with 24-hour seconds and is read as UTC. A
        // non-matching string makes parse throw ParseException, and the string is parsed twice,
        // once for the date and once for the time.
        val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return "آخرین بروزرسانی: " + CalendarUtilities.getTextShamsiDate(dateFormat.parse(updatedAt)) + " , " + CalendarUtilities.getShortShamsiTime(
            dateFormat.parse(
                updatedAt
            )
        )
    }

    /**
     * For pressure "2.3" and temp "30", the result is "2.3 bar " then a newline then "30 °C ",
     * with the trailing spaces kept.
     */
    val frontRight: String
        get() {
            return "$frontRightPressure bar \n$frontRightTemp °C "
        }

    val frontLeft: String
        get() {
            return "$frontLeftPressure bar \n$frontLeftTemp °C "
        }

    val rearRight: String
        get() {
            return "$rearRightPressure bar \n$rearRightTemp °C "
        }

    val rearLeft: String
        get() {
            return "$rearLeftPressure bar \n$rearLeftTemp °C "
        }

}
