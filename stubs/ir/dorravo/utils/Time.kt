// Stand-in for the Metrix SDK's utils.Time (not published): an amount of time in a unit.
package ir.dorravo.utils

import java.util.concurrent.TimeUnit

data class Time(val time: Long, val unit: TimeUnit) {
    fun toMillis(): Long = unit.toMillis(time)
}
