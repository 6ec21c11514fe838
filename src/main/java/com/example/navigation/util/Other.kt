/*
 * Fallback market entry with an empty package name: it always reports that it can be opened, and
 * it rates through a generic market details URI with no target package set.
 */
package com.example.navigation.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

object Other : MarketApp("") {

    override val canBeOpened: Boolean
        get() = true

    override fun openRateIntent(activity: Activity): Intent {
        val intent = Intent(
            Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName)
        ).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        return intent
    }
}
