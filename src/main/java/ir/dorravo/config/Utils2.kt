/*
 * Shared helpers: RxJava subscription shortcuts that route errors to a tag-based logger, CPU and
 * main-thread scheduling, time constructors, string normalising, reflection, and JSON writing and
 * nesting of maps.
 */
package ir.dorravo.config

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import ir.dorravo.utils.Time
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeUnit.MILLISECONDS

internal fun <T : Any> Observable<T>.justDo(errorLogTags: Array<String>, onNext: ((T) -> Unit)? = null) {
    subscribe(onNext ?: {}, errorLogTags.toErrorLogger())
}

internal fun <T : Any> Observable<T>.keepDoing(
    errorLogTags: Array<String>,
    onError: ((Throwable) -> Unit)? = null,
    onNext: ((T) -> Unit)? = null
) {
    // Errors are logged and passed to onError, then swallowed by resuming with an empty stream,
    // so the subscription completes instead of failing.
    doOnError(errorLogTags.toErrorLogger())
        .doOnError { onError?.invoke(it) }
        .onErrorResumeNext { Observable.empty<T>() }
        .subscribe({ onNext?.invoke(it) }, errorLogTags.toErrorLogger())
}

internal fun Completable.justDo(errorLogTags: Array<String>, onNext: (() -> Unit)? = null) {
    subscribe(onNext ?: {}, errorLogTags.toErrorLogger())
}

/**
 * Removes every char above 0x7F, so "café" becomes "caf".
 */
internal fun stripNonAscii(string: String): String = string.replace(Regex("[^\\x00-\\x7F]"), "")

/**
 * Locale.US keeps lowercasing independent of the device locale; null stays null.
 */
internal fun String?.toLowerCaseUs(): String? = this?.lowercase(Locale.US)

internal fun runDelayed(delay: Time, task: () -> Unit): Disposable =
    getCpuThread().scheduleDirect(task, delay.toMillis(), MILLISECONDS)

internal fun runOnCpuThread(task: () -> Unit): Disposable = getCpuThread().scheduleDirect(task)

internal fun getCpuThread(): Scheduler = CpuThreadHolder.cpuScheduler

/**
 * A new NamedScheduler per call makes the task run through NamedWorker, so a throw on the main
 * thread is logged and reported.
 */
internal fun runOnMainThread(task: () -> Unit): Disposable =
    NamedScheduler("ui thread", AndroidSchedulers.mainThread()).scheduleDirect(task)

internal fun now(): Time = Time(System.currentTimeMillis(), MILLISECONDS)

internal fun ofSeconds(second: Long): Time = Time(second, TimeUnit.SECONDS)

/**
 * getField finds only public fields; instance is left null to read a static one. A missing class
 * or field throws.
 */
internal fun readStaticField(className: String, fieldName: String, instance: Any? = null): Any? {
    val classObject = Class.forName(className)
    val field = classObject.getField(fieldName)
    return field.get(instance)
}

/**
 * Writes entries into an object the caller has already begun; nested maps become nested objects,
 * and entries with null or other value types are skipped along with their key.
 */
internal fun writeJsonMap(moshi: Moshi, writer: JsonWriter, data: Map<String, Any?>) {
    for ((key, value) in data) {
        if (value is String || value is Boolean || value is Number || value is Long || value is Double || value is Map<*, *>) {
            when (value) {
                is Map<*, *> -> {
                    writer.name(key)
                    writer.beginObject()
                    writeJsonMap(moshi, writer, value as Map<String, Any?>)
                    writer.endObject()
                }
                else -> {
                    writer.name(key)
                    when (value) {
                        is String -> writer.value(value)
                        is Boolean -> writer.value(value)
                        is Number -> writer.value(value)
                        is Long -> writer.value(value)
                        is Double -> writer.value(value)
                    }
                }
            }
        }
    }
}

/**
 * Drops null values at every depth but keeps nesting: {a: null, b: {c: 1, d: null}} yields {b: {c:
 * 1}}.
 */
internal fun flattenMap(map: Map<String, Any?>): Map<String, Any> {
    return map.entries.fold(mutableMapOf()) { accumulator, (key, value) ->
        when (value) {
            is Map<*, *> -> flattenMap(value as Map<String, Any>)
            null -> null
            else -> value
        }?.let { accumulator[key] = it }
        accumulator
    }
}

/**
 * For a positive mod the result always lies in 0 until mod: with value -7 and mod 3, -7 % 3 = -1,
 * then (-1 + 3) % 3 = 2.
 */
internal fun positiveModulo(value: Long, mod2: Int): Int {
    val mod: Long = mod2.toLong()
    return (((value % mod) + mod) % mod).toInt()
}
