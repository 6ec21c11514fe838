/*
 * Wraps an RxJava worker so every task it runs is guarded: a throw is logged under the worker's
 * name and, when a component exists, sent to that component's error reporter.
 */
package ir.dorravo.config

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import ir.dorravo.di.MetrixComponentImpl
import ir.dorravo.utils.MetrixUnhandledException
import ir.dorravo.utils.log.MetrixLogger
import java.util.concurrent.TimeUnit

internal class NamedWorker(
    val name: String,
    val worker: Scheduler.Worker
) : Scheduler.Worker() {

    override fun dispose() {
        worker.dispose()
    }

    override fun isDisposed(): Boolean {
        return worker.isDisposed
    }

    override fun schedule(run: Runnable, delay: Long, unit: TimeUnit): Disposable {
        return worker.schedule(
            {
                // The throwable is caught and not rethrown, so it does not propagate out of the
                // scheduled task.
                try {
                    run.run()
                } catch (e: Throwable) {
                    val errorDescription = "Unhandled error occurred in Metrix $name"
                    MetrixLogger.e(errorDescription, MetrixUnhandledException(e))
                    // Forward the error to the error reporter once the component is available
                    val component = ComponentHolder.metrixComponent
                    // Before the component is set, errors are only logged.
                    if (component != null) {
                        (component as MetrixComponentImpl).errorReporter()?.report(e, errorDescription)
                    }
                }
            },
            delay,
            unit
        )
    }
}
