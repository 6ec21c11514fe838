package com.example.navigation.util

import android.app.Activity
import android.content.Intent

/**
 * A store app identified by the package name pname; openRate starts its rate intent only when
 * canBeOpened is true and returns that flag.
 */
sealed class MarketApp(val pname: String) {
    protected open val canBeOpened: Boolean get() = isAppInstalled(pname)

    protected abstract fun openRateIntent(activity: Activity): Intent

    fun openRate(activity: Activity) = canBeOpened.also {
        if (it)
            activity.startActivity(openRateIntent(activity))
    }
}
