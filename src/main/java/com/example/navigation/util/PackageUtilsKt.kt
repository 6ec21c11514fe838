/*
 * Reads this app's version info from the package manager, lists the market apps to try for rating
 * in order, and checks whether a given package is installed.
 */
package com.example.navigation.util

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import com.example.navigation.app.app

fun getAppVersion(): String {
    // Any exception, lookup errors included, leads to the fallback "1" below.
    try {
        return app.packageManager.getPackageInfo(
            app.packageName,
            0
        ).versionCode.toString()
    } catch (e: Exception) {
    }
    return "1"
}

fun getAppVersionName(): String {
    try {
        // API 33 and up uses the PackageInfoFlags overload; older levels use the int-flag form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.packageManager.getPackageInfo(
                app.packageName,
                PackageManager.PackageInfoFlags.of(0)
            ).versionName.toString()
        } else {
            app.packageManager.getPackageInfo(
                app.packageName,
                0
            ).versionName.toString()
        }

    } catch (e: Exception) {
    }
    return "1"
}

/**
 * Array order sets the order in which openRate below tries each market.
 */
val marketApps = arrayOf<MarketApp>(Bazaar, Myket, Other)

fun Array<MarketApp>.openRate(activity: Activity): Boolean {
    // Stops at the first market whose openRate returns true, and returns false when none does.
    return any { it.openRate(activity) }
}

fun isAppInstalled(packageName: String): Boolean {
    return try {
        // Only the not-found exception counts as not installed; any other exception propagates to
        // the caller.
        app.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
