package com.mapbox.services.android.navigation.ui.v5

import android.content.Context

import com.mapbox.api.directions.v5.models.DirectionsRoute

object NavigationLauncherHelper {
    /**
     * Provides access to the extractRoute method.
     *
     * @param context context.
     * @return the current route
     */
    @JvmStatic
    fun extractRoute(context: Context): DirectionsRoute {
        return NavigationLauncher.extractRoute(context)
    }

    /**
     * Provides access to the cleanUpPreferences method.
     *
     * @param context context.
     */
    @JvmStatic
    fun cleanUpPreferences(context: Context) {
        return NavigationLauncher.cleanUpPreferences(context)
    }
}
