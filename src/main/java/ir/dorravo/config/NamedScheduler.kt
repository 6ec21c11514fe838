/*
 * Wraps another RxJava scheduler so each worker it creates is a NamedWorker carrying this name.
 */
package ir.dorravo.config

import io.reactivex.rxjava3.core.Scheduler

internal class NamedScheduler(
    val name: String,
    val scheduler: Scheduler
) : Scheduler() {

    override fun createWorker(): Worker {
        val worker = scheduler.createWorker()
        return NamedWorker(name, worker)
    }
}
