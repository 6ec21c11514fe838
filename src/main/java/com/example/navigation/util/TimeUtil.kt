/*
 * Decides night or day from the hour of the device clock in the default time zone.
 */
package com.example.navigation.util

import java.util.Calendar

object TimeUtil {
    /**
     * True from 19:00 until 06:00 local time.
     */
    fun isNight(): Boolean = Calendar.getInstance().get(Calendar.HOUR_OF_DAY).let { it >= 19 || it < 6 }
}
