/*
 * Context helpers that start intents for browsing, dialing, sharing and settings, read manifest
 * meta-data, and measure the status bar, navigation bar and screen. Nullable receivers give null,
 * zero sizes or fallback values instead of failing.
 */
package com.example.navigation.extensions

import android.app.Activity
import android.app.KeyguardManager
import android.content.ComponentName
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Display
import android.view.WindowManager
import com.example.navigation.app.app
import com.example.navigation.util.PixelUtil

/**
 * Meta-data declared on the application; null when the receiver is null or the package cannot be
 * found.
 */
fun Context?.getMetaData(): Bundle? =
    try {
        this?.run {
            packageManager
                ?.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                ?.metaData
        }
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

fun Context.openInBrowser(url: String) {
    // Only http and https URLs open; any other string is ignored without error.
    if (url.startsWith("http://") || url.startsWith("https://")) {
        val urlUri = Uri.parse(url)
        startActivity(Intent(Intent.ACTION_VIEW, urlUri))
    }
}

fun Context.callNumber(number: String) {
    // ACTION_DIAL fills in the dialer without placing the call.
    startActivity(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$number") })
}

/**
 * Tries the data usage screen, then wireless settings, then Wi-Fi settings, each in a new task.
 * Returns true only when the first screen opened; any fallback, even one that succeeds, yields
 * false.
 */
fun Context.openInternetSettings(): Boolean {
    try {
        val intent = Intent(Intent.ACTION_MAIN, null);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        val component = ComponentName(
            "com.android.settings",
            "com.android.settings.Settings\$DataUsageSummaryActivity"
        );
        intent.component = component;
        startActivity(intent);
        return true
    } catch (e1: Exception) {
        try {
            val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent);
        } catch (e2: Exception) {
            try {
                val intent = Intent(Settings.ACTION_WIFI_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent);
            } catch (e3: Exception) {
            }
        }

        return false
    }
}

fun Context.shareContent(subject: String, shareUsing: String, content: String) =
    startActivity(Intent.createChooser(Intent().apply {
        action = Intent.ACTION_SEND
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, content)
    }, shareUsing))

/**
 * Get the size of the status bar
 */
fun Context?.getStatusBarSize(): Int = this?.let {
    val resources = resources
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    // A missing status_bar_height resource (id 0) and a null receiver both fall back to
    // PixelUtil.dpToPx(24F).
    when (resourceId) {
        0 -> PixelUtil.dpToPx(24F)
        else -> resources.getDimensionPixelSize(resourceId)
    }
} ?: PixelUtil.dpToPx(24F)

/**
 * Get the size of the bottom navigation bar
 */
fun Context?.getNavigationBarSize(): Int {
    // Example: usable 1080x2214 against real 1080x2340 gives 126, returned unless the
    // PixelUtil.dpToPx(64F) cap is smaller. Width is compared first, so a bar at the side is
    // measured along x.
    val screenSize = getAppUsableScreenSize()
    val realScreenSize = getRealScreenSize()

    // 可能的导航栏尺寸
    val possibleNavigationBarSize = PixelUtil.dpToPx(64F)
    // 计算实际的导航栏尺寸
    return minOf(possibleNavigationBarSize, when {
        screenSize.x < realScreenSize.x -> realScreenSize.x - screenSize.x
        screenSize.y < realScreenSize.y -> realScreenSize.y - screenSize.y
        else -> PixelUtil.dpToPx(0F)
    })
}

fun Context?.getAppUsableScreenSize(): Point {
    // A null context or a missing WindowManager leaves the Point at 0,0, which sends
    // getNavigationBarSize to its zero case.
    val windowManager = this?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    val display = windowManager?.defaultDisplay

    val size = Point()
    display?.getSize(size)
    return size
}

fun Context?.getRealScreenSize(): Point {
    val windowManager = this?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
    val display = windowManager?.defaultDisplay

    val size = Point()
    display?.getRealSize(size)
    return size
}

fun Context.isDisplayOn(): Boolean {
    val dm = getSystemService(Context.DISPLAY_SERVICE) as? DisplayManager
    // True when any display is in a state other than STATE_OFF; false when no DisplayManager is
    // available.
    return dm?.displays?.find { it.state != Display.STATE_OFF } != null
}

fun Activity.requestDismissKeyguard() {
    // Does nothing with the display off or below API 26, where requestDismissKeyguard is
    // unavailable.
    if (isDisplayOn()) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (app.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager)
                ?.requestDismissKeyguard(this, null)
        }
    }
}

fun Context.resourceToUri(resourceId: Int): Uri = resources.resourceToUri(resourceId)
/**
 * Builds an android.resource URI from the resource's package, type and entry names; an unknown id
 * throws Resources.NotFoundException.
 */
fun Resources.resourceToUri(resourceId: Int): Uri = Uri.Builder()
    .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
    .authority(getResourcePackageName(resourceId))
    .appendPath(getResourceTypeName(resourceId))
    .appendPath(getResourceEntryName(resourceId))
    .build()
