/*
 * Stores a freshly fetched config and stamps the update time before signalling, so listeners woken
 * by onConfigUpdated read the new values.
 */
package ir.dorravo.config

import ir.dorravo.internal.SDKConfig
import ir.dorravo.utils.log.MetrixLogger

internal class ConfigRetrievedHandler(private val manager: ConfigManager) : (SDKConfig) -> Unit {
    override fun invoke(config: SDKConfig) {
        MetrixLogger.d("Config", "New SDK config retrieved", "Config" to config)
        manager.config = config
        manager.configLastUpdateTime = now()
        manager.lifecycle.notifyConfigUpdated()
    }
}
