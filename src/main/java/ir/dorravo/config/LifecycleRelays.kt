/*
 * Signals SDK lifecycle stages through boolean relays that start false; a stage counts as reached
 * once its relay holds true.
 */
package ir.dorravo.config

import android.content.Context
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

internal class LifecycleRelays @Inject constructor(
    context: Context,
) {
    val preInitRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val startRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val readyRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val configUpdateRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val stopRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * BehaviorRelay replays its latest value, so a subscriber arriving after true was pushed still
     * completes at once; take(1) ends on the first true, and observers resume on the CPU
     * scheduler.
     */
    fun onPreInit(): Completable = preInitRelay.filter { it }.take(1).ignoreElements().observeOn(getCpuThread())

    fun onConfigUpdated(): Completable = configUpdateRelay.filter { it }.take(1).ignoreElements().observeOn(getCpuThread())

    fun notifyConfigUpdated() = configUpdateRelay.accept(true)

    fun notifyReady() = readyRelay.accept(true)
}
