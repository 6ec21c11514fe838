/*
 * Keeps the offset between server and device clocks and applies it to timestamps.
 * updateServerDifference computes the offset from a server time, and the other methods add the
 * stored offset.
 */
package ir.dorravo.config

import ir.dorravo.utils.MetrixStorage
import ir.dorravo.utils.Time
import ir.dorravo.utils.log.MetrixLogger
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.MILLISECONDS
import javax.inject.Inject
import kotlin.math.absoluteValue

internal class ServerTimeManager @Inject constructor(metrixStorage: MetrixStorage) {
    var serverDifferenceTime: Time by metrixStorage.storedValue(
        "server_time_difference",
        Time(0, TimeUnit.MILLISECONDS),
        Time::class.java
    )

    fun updateServerDifference(serverTime: Time) {
        MetrixLogger.i("Config", "Updating server time difference.", "Server time" to serverTime)
        // Offset is server minus local. For example, server 12:00:00 against device 10:00:00 gives
        // +7,200,000 ms and is stored, while a 30-second gap is ignored and the earlier offset is
        // kept.
        val cachedTimeDiff = Time(serverTime.toMillis() - MILLISECONDS.toMillis(System.currentTimeMillis()), MILLISECONDS)
        // Update timeDiff only if difference is at least one hour
        if (cachedTimeDiff.toMillis().absoluteValue >= Time(1, TimeUnit.HOURS).toMillis())
            serverDifferenceTime = cachedTimeDiff
    }

    fun currentServerTime(): Time = Time(MILLISECONDS.toMillis(System.currentTimeMillis()) + serverDifferenceTime.toMillis(), MILLISECONDS)

    fun applyServerOffset(time: Time): Time = Time(time.toMillis() + serverDifferenceTime.toMillis(), MILLISECONDS)

    /**
     * Adds the offset to the duration itself, not to the current time.
     */
    fun toServerTime(duration: Long, unit: TimeUnit): Time {
        return Time(serverDifferenceTime.toMillis() + unit.toMillis(duration), MILLISECONDS)
    }
}
