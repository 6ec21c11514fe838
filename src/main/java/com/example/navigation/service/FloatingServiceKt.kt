/*
 * Defines the action strings FloatingService dispatches on, the state it shares with callers, and
 * Context helpers that start or signal it.
 */
@file:JvmName("FloatingServiceKt")

package com.example.navigation.service

import android.content.Context
import android.content.Intent
import com.example.navigation.floating.FloatingNavigationView
import com.example.navigation.util.canDrawOverlayViews
import java.lang.ref.WeakReference

const val ShowFloatingNavigation = "ShowFloatingNavigation"

const val HideFloatingNavigation = "HideFloatingNavigation"

const val ForegroundServiceNotificationClicked = "ForegroundServiceNotificationClicked"

const val CollapseFloatingNavigation = "CollapseFloatingNavigation"

const val ExpandFloatingNavigation = "ExpandFloatingNavigation"

// Shared with FloatingService so the floating view survives between start commands
internal var floatingNavigationView: WeakReference<FloatingNavigationView>? = null

/**
 * Set in FloatingService.onCreate and cleared in onDestroy; it lives only in process memory.
 */
internal var sRunning = false

/**
 * Returns true only when the service is not running, overlay drawing is allowed and startService
 * does not throw. The intent carries no action, so the service is created but shows nothing until
 * an action arrives.
 */
fun Context.startFloatingForegroundService(): Boolean {
    return if (sRunning) {
        false
    } else {
        if (canDrawOverlayViews()) {
            return try {
                startService(Intent(this, FloatingService::class.java))
                true
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
    }
}

fun Context.collapseFloatingWidget() {
    startService(Intent(this, FloatingService::class.java).setAction(CollapseFloatingNavigation))
}
