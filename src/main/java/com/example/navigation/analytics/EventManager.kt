/*
 * Shared analytics helpers: the version prefix for root event names, the Firebase instance, and a
 * cached lookup of the AppMetrica process id. They also include thin wrappers that send AppMetrica
 * events and Metrix revenue while swallowing library exceptions.
 */
package com.example.navigation.analytics

import android.app.ActivityManager
import android.content.Context
import android.os.Process

import com.example.navigation.app.app
import com.google.firebase.analytics.FirebaseAnalytics
import com.yandex.metrica.YandexMetrica

import ir.dorravo.Metrix
import ir.dorravo.messaging.RevenueCurrency

/**
 * With 2, EventsVersion is v2_, so the App root event is named v2_app.
 */
internal const val EventsVersionInt = 2
internal const val EventsVersion = "v${EventsVersionInt}_"

fun getFba(): FirebaseAnalytics = FirebaseAnalytics.getInstance(app)

/**
 * Checks if this process is AppMetrica's process
 * */
fun Context.amIAppMetricaProcess() = Process.myPid() == getAppMetricaProcessPID()

fun Context.getAppMetricaProcessPID() = run {
    // Running processes are searched only while the cached pid is -1. A miss leaves -1, so the
    // next call searches again.
    if (appMetricaProcessPID==-1)
        (getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager)?.let {
            val metricaProcessName = "${packageName}:Metrica"
            for (processInfo in it.runningAppProcesses)
                // Matches the name packageName:Metrica, ignoring case.
                if (processInfo.processName.equals(metricaProcessName, true)) {
                    appMetricaProcessPID = processInfo.pid
                    break
                }
        }
    appMetricaProcessPID
}
private var appMetricaProcessPID = -1

fun reportNewEvent(slug: String) =
    try {
        YandexMetrica.reportEvent(slug)
    } catch (e: Exception) {
        // This overload prints the exception; the others drop it silently.
        e.printStackTrace()
    }

fun reportNewEvent(slug: String, attributes: Map<String, String>) {
    try {
        YandexMetrica.reportEvent(slug, attributes)
    } catch (e: Exception) {/*dont care*/}
}

fun metrixNewRevenue(slug: String, revenue: Double) =
    try {
        // Each overload passes its arguments straight to the matching Metrix.newRevenue.
        Metrix.newRevenue(slug, revenue)
    } catch (e: Exception) {/*dont care*/}

fun metrixNewRevenue(slug: String, revenue: Double, currency: RevenueCurrency) =
    try {
        Metrix.newRevenue(slug, revenue, currency)
    } catch (e: Exception) {/*dont care*/}

fun metrixNewRevenue(slug: String, revenue: Double, orderId: String) =
    try {
        Metrix.newRevenue(slug, revenue, orderId)
    } catch (e: Exception) {/*dont care*/}

fun metrixNewRevenue(slug: String, revenue: Double, currency: RevenueCurrency, orderId: String) =
    try {
        Metrix.newRevenue(slug, revenue, currency, orderId)
    } catch (e: Exception) {/*dont care*/}
