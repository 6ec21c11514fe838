/*
 * Logs a failed config fetch, then still signals config updated so onConfigUpdated waiters
 * proceed.
 */
package ir.dorravo.config

import ir.dorravo.utils.log.MetrixLogger

internal class ConfigFailedHandler(private val manager: ConfigManager) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        MetrixLogger.d("Config", "Failed to retrieve SDK config", e)
        manager.lifecycle.notifyConfigUpdated()
    }
}
