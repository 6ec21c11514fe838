/*
 * Describes the location-permission intro page: animation, title, rationale text, a status read
 * from hasLocationPermission, and a request passed to requestLocationPermission.
 */
package com.example.navigation.ui.screens.intro

import android.app.Activity
import com.example.navigation.R
import com.example.navigation.util.hasLocationPermission
import com.example.navigation.util.requestLocationPermission

object IntroLocationPermissionBlueprint : IntroBlueprint {
    override fun lottieRes() = R.raw.lottie_location_permission

    override fun titleRes() = R.string.location_permission_title
    override fun descriptionRes() = R.string.location_permission_rationale

    /**
     * Granted once the permission is held, otherwise Required, so isMissing stays true until it is
     * granted.
     */
    override fun permissionStatus(): PermissionStatus {
        return if (hasLocationPermission()) PermissionStatus.Granted
        else PermissionStatus.Required
    }

    override fun requestPermission(activity: Activity, recheckCallback: (() -> Unit)?) {
        requestLocationPermission(activity)
    }
}
