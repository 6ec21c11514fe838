/*
 * Holds shared config state: the lifecycle relays, the network courier, and the current SDKConfig
 * with its last update time. ConfigRetrievedHandler writes both values, and both handlers then
 * send the config-updated signal.
 */
package ir.dorravo.config

import ir.dorravo.internal.SDKConfig
import ir.dorravo.network.NetworkCourier
import ir.dorravo.utils.MetrixStorage
import ir.dorravo.utils.Time
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class ConfigManager @Inject constructor(
    metrixLifecycle: LifecycleRelays,
    networkCourier: NetworkCourier,
    metrixStorage: MetrixStorage
) {
    companion object ConfigDefaults {
        val threeDayDuration = Time(3, TimeUnit.DAYS)
        val threeSecondDuration = ofSeconds(3)
        val thirtyMinuteDuration = Time(30, TimeUnit.MINUTES)
    }

    val lifecycle: LifecycleRelays = metrixLifecycle

    val networkCourier: NetworkCourier = networkCourier

    /**
     * Both values go through metrixStorage.storedValue; before any write they read as a default
     * SDKConfig() and time zero.
     */
    var config: SDKConfig by metrixStorage.storedValue("sdk_config", SDKConfig(), SDKConfig::class.java)
    var configLastUpdateTime: Time by metrixStorage.storedValue(
        "config_last_update_time",
        Time(0, TimeUnit.MILLISECONDS),
        Time::class.java
    )
}
