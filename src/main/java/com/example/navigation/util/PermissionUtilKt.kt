/*
 * Checks and requests runtime permissions for location and SMS, and handles the draw-over-apps
 * overlay permission across API levels, Android Go devices and MIUI devices. The permission checks
 * go through EasyPermissions on the application context. The requests go through ActivityCompat
 * with request code 0, so the results return to the given activity. Overlay state is settled first
 * by overlayPermissionDoesNotExistInOS and then by canDrawOverlayViews, while
 * displayPopupPermission opens a settings screen through a chain of fallbacks. The Go-edition
 * result is cached in a file-level variable after its first computation.
 */
package com.example.navigation.util

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.ActivityCompat
import com.example.navigation.app.app
import com.example.navigation.ui.screens.intro.missingPermissions
import pub.devrel.easypermissions.EasyPermissions

fun locationPermissionArray(): Array<String> {
    return when {
        // From API 33 the notification permission is part of the location set, so one request asks
        // for both; the two lower branches return the same pair.
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU -> {
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
        android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q -> {
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        }
        else -> {
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
        }
    }
}

fun hasLocationPermission(): Boolean {
    // True only when every entry is granted, so on API 33+ a missing notification grant also
    // counts as no location permission.
    return EasyPermissions.hasPermissions(
        app,
        *locationPermissionArray()
    )
}

fun locationPermanentlyDenied(activity: Activity): Boolean {
    // True if any entry of the array, notifications included on API 33+, was permanently denied.
    return EasyPermissions.somePermissionPermanentlyDenied(
        activity,
        locationPermissionArray().toMutableList()
    )
}

fun requestLocationPermission(activity: Activity) {
    // Returns early when all entries are granted; otherwise the whole array is requested, already
    // granted entries included.
    if (hasLocationPermission())
        return

    ActivityCompat.requestPermissions(
        activity,
        locationPermissionArray(),
        0
    )
}

/**
 * A package counts as preinstalled when its flags mark it as a system app or an updated system
 * app; a package that is not found gives false.
 */
private fun isPreInstalledApp(packageName: String) =
    try {
        (app.packageManager.getPackageInfo(
            packageName,
            PackageManager.GET_ACTIVITIES
        )?.applicationInfo?.flags
            ?: 0) and (ApplicationInfo.FLAG_UPDATED_SYSTEM_APP or ApplicationInfo.FLAG_SYSTEM) != 0
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

fun isAndroidGoEdition(): Boolean {
    // Computed once and then served from the cache; Go is assumed when either of the first two
    // packages is preinstalled, or both of the last two are.
    if (isAndroidGoEditionCache == null) {
        isAndroidGoEditionCache = isPreInstalledApp("com.google.android.apps.searchlite") ||
                isPreInstalledApp("com.google.android.apps.assistant") ||
                (isPreInstalledApp("com.google.android.gm.lite") &&
                        isPreInstalledApp("com.google.android.apps.youtube.mango"))
    }
    return isAndroidGoEditionCache!!
}

fun overlayPermissionExistsInOS(): Boolean {
    return overlayPermissionDoesNotExistInOS()
        .not()
}

fun overlayPermissionDoesNotExistInOS(): Boolean {
    // On Go devices from API 29 the overlay permission is treated as absent, which makes
    // checkSystemOverlayPermission pass.
    return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q &&
            isAndroidGoEdition()
}

fun hasPermissionThroughReflection(permission: Int): Boolean {
    try {
        // Calls AppOpsManager.checkOp through reflection with the op code, the calling uid and
        // this package; a missing service or any reflection or invocation failure gives false.
        val mgr =
            app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager?
                ?: return false
        val method = AppOpsManager::class.java.getMethod(
            "checkOp",
            Int::class.java,
            Int::class.java,
            String::class.java
        )
        val result = method.invoke(mgr, permission, android.os.Binder.getCallingUid(), app.packageName) as Int
        return result == AppOpsManager.MODE_ALLOWED
    } catch (ignore: Exception) {
    }
    return false
}

fun canDrawOverlaysUsingReflection() = hasPermissionThroughReflection(24)

const val REQUEST_PERMISSION_SYSTEM_OVERLAY_RESULT = 3
private var isAndroidGoEditionCache: Boolean? = null

fun canDrawOverlayViews(): Boolean {
    // Below API 21 overlays count as allowed. On MIUI both the settings check and the app-ops
    // check must pass; elsewhere API 23+ uses Settings.canDrawOverlays and API 21–22 count as
    // allowed.
    return if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) true
    else try {
        if (isMIUI())
            Settings.canDrawOverlays(app) && canDrawOverlaysUsingReflection()
        else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
            Settings.canDrawOverlays(app)
        else
            true
    } catch (e: NoSuchMethodError) {
        // If canDrawOverlays is missing at runtime, the app-ops check alone decides.
        canDrawOverlaysUsingReflection()
    }
}

fun checkSystemOverlayPermission(): Boolean {
    // Passes outright when the OS is treated as having no overlay permission; below API 23 it is
    // always granted.
    return overlayPermissionDoesNotExistInOS() ||
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) canDrawOverlayViews() else true
}

fun displayPopupPermission(activity: Activity) {
    if (isMIUI()) displayMIUIPopupPermission(activity) else displayAndroidPopupPermission(activity)
}

private fun displayAndroidPopupPermission(activity: Activity) {
    // Below API 23 the intent is null, so nothing opens, and a failed launch is swallowed
    // silently.
    val intent =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:" + activity.packageName)
        ) else null
    if (intent != null)
        try {
            // The result comes back to the activity's onActivityResult under
            // REQUEST_PERMISSION_SYSTEM_OVERLAY_RESULT (3).
            activity.startActivityForResult(intent, REQUEST_PERMISSION_SYSTEM_OVERLAY_RESULT)
        } catch (e: Exception) {
        }
}

private fun displayMIUIPopupPermission(activity: Activity) {
    if (isMIUI()) {
        try {
            val localIntent = Intent("miui.intent.action.APP_PERM_EDITOR")
            localIntent.setClassName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            localIntent.putExtra("extra_pkgname", app.packageName)
            // Started from the activity; a failure falls
            // through to the next option.
            activity.startActivity(localIntent)

        } catch (e: Exception) {
            // Second MIUI editor activity, tried only after the first launch threw.
            try {
                val localIntent = Intent("miui.intent.action.APP_PERM_EDITOR")
                localIntent.setClassName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.permissions.AppPermissionsEditorActivity"
                )
                localIntent.putExtra("extra_pkgname", app.packageName)
                activity.startActivity(localIntent)
            } catch (e1: Exception) {
                // Third step, the app details settings screen; if it also fails, the standard
                // overlay screen is the last option.
                try {
                    //Other App Permission
                    val localIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    localIntent.data = Uri.fromParts("package", app.packageName, null)
                    activity.startActivity(localIntent)
                } catch (e2: Exception) {
                    displayAndroidPopupPermission(activity)
                }
            }
        }
    }
}

fun isMIUI(): Boolean {
    // Detection rests only on the manufacturer string, compared case-insensitively.
    return Build.MANUFACTURER.equals("xiaomi", ignoreCase = true)
}

fun shouldStartIntro(): Boolean {
    // True whenever missingPermissions returns a non-empty collection.
    return missingPermissions().isNotEmpty()
}

fun hasSmsPermission(): Boolean {
    return EasyPermissions.hasPermissions(
        app,
        android.Manifest.permission.RECEIVE_SMS
    )
}

fun requestSmsPermission(activity: Activity) {
    if (hasSmsPermission())
        return

    // Uses request code 0, like the location request, so the result callback cannot tell the two
    // apart by code.
    ActivityCompat.requestPermissions(
        activity,
        arrayOf(Manifest.permission.RECEIVE_SMS),
        0
    )
}

fun requestLocationAndSmsPermission(activity: Activity) {
    if (hasLocationPermission() && hasSmsPermission())
        return

    // When both are missing they go out as one combined request; otherwise only the missing group
    // is requested.
    return if (!hasLocationPermission() && !hasSmsPermission())
        ActivityCompat.requestPermissions(
            activity,
            locationPermissionArray() + arrayOf(android.Manifest.permission.RECEIVE_SMS),
            0
        )
    else if (!hasLocationPermission())
        requestLocationPermission(activity)
    else
        requestSmsPermission(activity)
}
