/*
 * For a Persian year, finds the March day on which the year starts and the year's leap state, by
 * summing leap years over the break table up to that year. Both conversions count days from that
 * start, with six 31-day months before the 30-day ones.
 */
package com.example.navigation.util

import java.time.LocalDate
import java.util.Calendar
import java.util.Date

/**
 * Converts between the Gregorian and the Persian (Solar Hijri) calendar. Each conversion leaves
 * its result in [year], [month] (1 to 12) and [day]. Leap years follow the 33-year cycles, with
 * the break years where the cycle shifts.
 */
class DateConverter {
    /**
     * Only the last conversion's result is kept, so read it before converting again.
     */
    var year = 0
        private set
    var month = 0
        private set
    var day = 0
        private set

    /** Sets the fields to the Persian date of [date] in the default time zone. */
    fun gregorianToPersian(date: Date) {
        val calendar = Calendar.getInstance().apply { time = date }
        val gy = calendar.get(Calendar.YEAR)
        val dayNumber = LocalDate.of(gy, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH)).toEpochDay()
        var jy = gy - 621
        val info = yearInfo(jy)
        // Days since this March's Nowruz: 40 gives month 2, day 10, and 186 or more moves on to
        // the 30-day months.
        var k = (dayNumber - LocalDate.of(gy, 3, info.march).toEpochDay()).toInt()
        if (k >= 0) {
            if (k <= 185) {
                year = jy
                month = 1 + k / 31
                day = k % 31 + 1
                return
            }
            k -= 186
        } else {
            // Before Nowruz: the last months of the previous Persian year.
            jy -= 1
            // The day before Nowruz gives k = −1, then 178: month 12, day 29, or day 30 when
            // info.leap is 1, the prior year being leap.
            k += 179
            if (info.leap == 1) k += 1
        }
        year = jy
        month = 7 + k / 30
        day = k % 30 + 1
    }

    /** Sets the fields to the Gregorian date of the Persian [year]/[month]/[day]. */
    fun persianToGregorian(year: Int, month: Int, day: Int) {
        val info = yearInfo(year)
        val date = LocalDate.of(info.gy, 3, info.march)
            .plusDays(((month - 1) * 31 - (month / 7) * (month - 7) + day - 1).toLong())
        this.year = date.year
        this.month = date.monthValue
        this.day = date.dayOfMonth
    }

    /**
     * [leap] is the years since the last leap year (0 in a leap year); [march] is the day of
     * March of Gregorian year [gy] on which the Persian year starts.
     */
    private class YearInfo(val leap: Int, val gy: Int, val march: Int)

    companion object {
        private val breaks = intArrayOf(
            -61, 9, 38, 199, 426, 686, 756, 818, 1111, 1181, 1210,
            1635, 2060, 2097, 2192, 2262, 2324, 2394, 2456, 3178
        )

        private fun yearInfo(jy: Int): YearInfo {
            val gy = jy + 621
            var leapJ = -14
            var jp = breaks[0]
            var jump = 0
            // Years outside the table throw IllegalArgumentException, also when reached through
            // gregorianToPersian.
            require(jy >= jp && jy < breaks.last()) { "Persian year $jy is out of range" }
            // Each whole segment before jy adds eight leaps per 33 years plus one per four years
            // left over, so a segment of 70 years gives 17; jump keeps the length of jy's own
            // segment.
            for (i in 1 until breaks.size) {
                val jm = breaks[i]
                jump = jm - jp
                if (jy < jm) break
                leapJ += jump / 33 * 8 + jump % 33 / 4
                jp = jm
            }
            var n = jy - jp
            leapJ += n / 33 * 8 + (n % 33 + 3) / 4
            if (jump % 33 == 4 && jump - n == 4) leapJ += 1
            val leapG = gy / 4 - (gy / 100 + 1) * 3 / 4 - 150
            val march = 20 + leapJ - leapG
            if (jump - n < 6) n = n - jump + (jump + 4) / 33 * 33
            // Kotlin's % keeps the sign, so a year that closes its cycle gives −1, which is mapped
            // to 4.
            var leap = ((n + 1) % 33 - 1) % 4
            if (leap == -1) leap = 4
            return YearInfo(leap, gy, march)
        }

        /** Whether the Persian [year] has 366 days, its last month then having 30. */
        @JvmStatic
        fun isFarsiLeap(year: Int): Boolean = yearInfo(year).leap == 0
    }
}
