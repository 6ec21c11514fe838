/*
 * Describes the overlay-permission intro page: animation, title and rationale strings, a status
 * from checkSystemOverlayPermission, and a request that opens displayPopupPermission for the given
 * activity.
 */
package com.example.navigation.ui.screens.intro

import android.app.Activity
import com.example.navigation.R
import com.example.navigation.util.checkSystemOverlayPermission
import com.example.navigation.util.displayPopupPermission

object IntroOverlayPermissionBlueprint : IntroBlueprint {
    override fun lottieRes(): Int = R.raw.overlay

    override fun titleRes() = R.string.overlay_permission_title

    override fun descriptionRes() = R.string.overlay_permission_rationale

    /**
     * Only two outcomes: Granted when overlay drawing is already allowed, else Required.
     */
    override fun permissionStatus(): PermissionStatus =
        if (checkSystemOverlayPermission()) PermissionStatus.Granted
        else PermissionStatus.Required

    override fun requestPermission(activity: Activity, recheckCallback: (() -> Unit)?) {
        displayPopupPermission(activity)
    }
}
