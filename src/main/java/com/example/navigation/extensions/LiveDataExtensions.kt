/*
 * Helpers for LiveData: setting values from any thread, turning streams into one-shot events,
 * replacing nulls, observing once with a timeout, filtering repeats with a custom comparison, and
 * bridging Flow into LiveData. Several helpers wrap the receiver as a source of a new mediator via
 * addSource, so the result follows the receiver only while the result itself is observed.
 * toLiveData does the Flow-to-LiveData work, and the debounce helpers rely on it. The functions
 * share no state with one another.
 */
package com.example.navigation.extensions

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asFlow
import com.example.navigation.util.SingleLiveEvent
import com.github.soldevan.reactivelivedata.combineLatestWith
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import kotlin.reflect.KMutableProperty1

fun <T> MutableLiveData<T>.emit(t: T? = null) {
    setOrPostValue(t)
}

fun <T> MutableLiveData<T>.setOrPostValue(t: T? = null) {
    // On the main looper the value is set at once. On any other thread postValue queues it for the
    // main thread, so a read straight after emit may still return the old value.
    when (Looper.myLooper()) {
        Looper.getMainLooper() -> {
            value = t
        }

        else -> {
            postValue(t)
        }
    }
}

fun <T> LiveData<T>.toLiveEvent(): SingleLiveEvent<T> {
    val event = SingleLiveEvent<T>()
    event.addSource(this) { event.value = it }
    return event
}

fun <T> LiveData<T>.toVoidLiveEvent(): SingleLiveEvent<Void> {
    val event = SingleLiveEvent<Void>()
    event.addSource(this) {
        event.value = null
    }
    return event
}

fun <T : Any> LiveData<T?>.unwrapNull(defaultVal: T, preFill: T? = null): LiveData<T> {
    val data = MediatorLiveData<T>()

    // preFill is set before the source delivers anything, so nullToFalse reads false even before
    // its source has emitted.
    if (preFill != null) {
        data.value = preFill
    }

    data.addSource(this) {
        // A null from the source becomes defaultVal. For example, with nullToFalse, a source null
        // is emitted as false.
        data.value = it ?: defaultVal
    }
    return data
}

fun LiveData<Boolean?>.nullToFalse(): LiveData<Boolean> {
    return unwrapNull(false, false)
}

/**
 * Observe a LiveData until the [observer] function is executed
 * or [onFailCallback] executed after [timeout]ms.
 */
fun <T> LiveData<T>.observeOnceFor(
    timeout: Long,
    onFailCallback: (() -> Unit)? = null,
    observer: (T) -> Unit
) {
    // The value callback and the timeout race to remove the observer. The atomic flag lets only
    // the first caller get true from removeMe, so onFailCallback runs only if no value came in
    // time. If the LiveData already holds a value, observeForever delivers it at once.
    class SingleObserver : Observer<T> {
        var removed = AtomicBoolean(false)

        override fun onChanged(t: T) {
            observer(t)
            removeMe()
        }

        @Synchronized
        fun removeMe(): Boolean {
            if (!removed.getAndSet(true)) {
                this@observeOnceFor.removeObserver(this)
                return true
            }
            return false
        }
    }

    val obs = SingleObserver().also {
        observeForever(it)
    }
    // The timer runs on the main thread and fires timeout ms after registration.
    GlobalScope.launch(Dispatchers.Main) {
        delay(timeout)
        if (obs.removeMe()) {
            onFailCallback?.invoke()
        }
    }
}

/**
 * Replace of [distinctUntilChanged] with a custom equals function.
 */
fun <T> LiveData<T>.customDistinctUntilChanged(equals: (newVal: T, oldVal: T) -> Boolean): LiveData<T> {
    val outputLiveData: MediatorLiveData<T> = MediatorLiveData<T>()
    outputLiveData.addSource(
        this,
        object : Observer<T> {
            var mFirstTime = true

            override fun onChanged(currentValue: T) {
                // The new value is compared with the last value this output emitted. The first
                // value always passes, even when it is null, and a null arriving after a non-null
                // value goes to equals.
                val previousValue = outputLiveData.value
                if (mFirstTime
                    || previousValue == null && currentValue != null
                    || previousValue != null && !equals(previousValue, currentValue)
                ) {
                    mFirstTime = false
                    outputLiveData.setValue(currentValue)
                }
            }
        })
    return outputLiveData
}

/**
 * Emit the same value. Useful for triggering observers.
 */
fun <T> MutableLiveData<T>.changed() {
    // Setting the current value again notifies the observers. This uses setValue, so it must be
    // called on the main thread.
    value = value
}

fun <T1, T2> MutableLiveData<T1>.mirror(): MutableLiveData<T2?> = MirroredLiveData(this)

fun <LD, T> childMirror(liveData: MutableLiveData<LD>, prop: KMutableProperty1<LD, T>): LiveDataChildMirror<LD, T> =
    LiveDataChildMirror(liveData, prop)

fun <I, O : Any> Flow<I>.toLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    collector: suspend MutableLiveData<O>.(value: I) -> Unit
): MutableLiveData<O> =
    object : MutableLiveData<O>() {
        /**
         * Parent job of the Flow collection, a [SupervisorJob] attached to the job of [context].
         */
        private val supervisorJob = SupervisorJob(context[Job])

        // The scope this LiveData collects the Flow inside of
        private val scope = CoroutineScope(Dispatchers.Main.immediate + context + supervisorJob)
        private var job: Deferred<Unit>? = null
        private val self = this

        override fun onActive() {
            // Do not collect if the value is set
            if (value != null) return

            // The LiveData is in active state so Flow collection can be started!
            scope.launch {
                this@toLiveData.collect { value ->
                    // Cancel the collector still running for the previous value
                    job?.cancel()

                    // Each new Flow value cancels the collector still running for the previous
                    // value, so only the newest value's collector can finish.
                    job = async(Dispatchers.Main) {
                        collector(self, value)
                    }
                }
            }
        }

        override fun onInactive() {
            super.onInactive()
            // Going inactive cancels only the pending collector call. The Flow collection launched
            // in scope keeps running.
            job?.cancel()
        }
    }

/**
 * A value is emitted only after l ms (500 by default) pass with no newer value.
 */
fun <T: Any> LiveData<T>.debounce(l: Long = 500): MutableLiveData<T> =
    this.asFlow()
        .debounce(l)
        .toLiveData { emit(it) }

fun <T: Any> LiveData<T>.debounceAndDistinct(l: Long = 500): MutableLiveData<T> =
    this.asFlow()
        .debounce(l)
        .distinctUntilChanged()
        .toLiveData { emit(it) }

// Re-emits the current value of this LiveData whenever [handle] emits.
fun <T: Any> LiveData<T>.reloadWith(handle: LiveData<*>): LiveData<T> =
    this.combineLatestWith(handle) { a, _ ->
        a
    }

/**
 * An empty observer is added with observeForever when there are no active observers, which keeps
 * the LiveData active. It is launched on Main because observeForever must be called on the main
 * thread.
 */
fun <T> LiveData<T>.alwaysActive(): LiveData<T> = this.apply { 
    if (!hasActiveObservers()) {
        CoroutineScope(Dispatchers.Main).launch { 
            observeForever { }
        }
    }
}
