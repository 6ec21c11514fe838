/*
 * Date helpers for the engine-speed charts: Calendar shifts in the device's zone, zone conversion
 * of "yyyy-MM-dd HH:mm" text, splitting that text at its space, and CalendarUtilities views of a
 * time.
 */
package com.example.navigation.fragment.connectedCar.engineSpeed

import com.example.navigation.util.CalendarUtilities
import com.example.navigation.util.faNumberToEnNumber
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Persian and Arabic digits become ASCII digits; everything else is kept.
 */
fun String.persianToEnglish(): String = faNumberToEnNumber()

private fun Date.plusDays(days: Int): Date =
    Calendar.getInstance().apply { time = this@plusDays; add(Calendar.DAY_OF_YEAR, days) }.time

fun Date.getPreviousDay(): Date = plusDays(-1)

fun Date.getNextDay(): Date = plusDays(1)

/**
 * Calendar clamps the day, so day 31 moved into a 30-day month becomes day 30.
 */
fun Date.getPreviousMonths(months: Int): Date =
    Calendar.getInstance().apply { time = this@getPreviousMonths; add(Calendar.MONTH, -months) }.time

/**
 * "yyyy-MM-dd HH:mm" in the given zone, as "yyyy-MM-dd HH:mm" in UTC.
 */
fun convertMiladyDateToUTC(dateTime: String, timeZone: String): String {
    val local = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { this.timeZone = TimeZone.getTimeZone(timeZone) }
    val utc = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { this.timeZone = TimeZone.getTimeZone("UTC") }
    // With zone "GMT+03:30", the time "10:00" becomes "06:30" on the same date. Text the pattern
    // can't parse throws ParseException, and an unknown zone id is read as GMT.
    return utc.format(local.parse(dateTime)!!)
}

/**
 * Without a space, extractDate returns the whole text and extractTime returns null.
 */
fun extractDate(dateTime: String): String = dateTime.substringBefore(" ")

fun extractTime(dateTime: String): String? = dateTime.split(" ").getOrNull(1)

fun getPersianDate(time: Long): String = CalendarUtilities.getShamsiDate(Date(time))

fun getPersianCalendar(time: Long): CalendarUtilities.SolarCalendar = CalendarUtilities().SolarCalendar(Date(time))
