/*
 * Builds the rating intent for one store app, keyed by the running app's package name.
 */
package com.example.navigation.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens this app's rating page in Cafe Bazaar, pinned to its package.
 */
object Bazaar : MarketApp("com.farsitel.bazaar") {
    override fun openRateIntent(activity: Activity): Intent {
        val intent = Intent(Intent.ACTION_EDIT)
        intent.data = Uri.parse("bazaar://details?id=" + activity.packageName)
        // If that store is not installed, starting this intent throws ActivityNotFoundException.
        intent.setPackage(Bazaar.pname)
        return intent
    }
}
