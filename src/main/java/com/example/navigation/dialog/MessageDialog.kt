/*
 * Helpers that build and show Material alert dialogs from string resources, plus one for a blocked
 * location permission that opens this app's system settings page. messageDialog returns the
 * AlertDialog it shows; both buttons close it, and only the positive one runs the given action.
 */
package com.example.navigation.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.example.navigation.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

fun showLocationPermissionDialog(activity: Activity): AlertDialog =
    activity.messageDialog(
        R.string.location_permission_title, R.string.location_permission_blocked_rationale,
    ) {
        // The package URI points the settings screen at this app, and FLAG_ACTIVITY_NEW_TASK
        // starts that screen as a new task.
        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.parse("package:${activity.packageName}")
            addCategory(Intent.CATEGORY_DEFAULT)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(this)
        }
    }

fun Context.messageDialog(
    @StringRes title: Int,
    @StringRes message: Int,
    @StringRes negative: Int = R.string.cancel,
    @StringRes positive: Int = R.string.ok,
    onPositive: () -> Unit
) =
    MaterialAlertDialogBuilder(this)
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(negative) { dialog, _ ->
            dialog.dismiss()
        }
        .setPositiveButton(positive) { dialog, _ ->
            dialog.dismiss()
            // Runs after dismiss, so the action starts with the dialog already closing.
            onPositive()
        }
        .show()
