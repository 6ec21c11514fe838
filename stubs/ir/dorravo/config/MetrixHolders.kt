// Stand-in for pieces of the Metrix SDK (not published) that ir.dorravo.config uses but does not
// hold: the component holder, the CPU thread scheduler and the error logger made from log tags.
package ir.dorravo.config

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import ir.dorravo.utils.log.MetrixLogger
import java.util.concurrent.Executors

internal object ComponentHolder {
    /** The SDK component, once it is built; null before. */
    @Volatile
    var metrixComponent: Any? = null
}

internal object CpuThreadHolder {
    /** One background thread for the SDK's work. */
    val cpuScheduler: Scheduler by lazy {
        Schedulers.from(Executors.newSingleThreadExecutor { Thread(it, "Metrix cpu").apply { isDaemon = true } })
    }
}

/** Logs an error under these tags. */
internal fun Array<String>.toErrorLogger(): (Throwable) -> Unit = { error ->
    MetrixLogger.e("Error in ${joinToString(", ")}", error)
}
