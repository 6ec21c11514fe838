/*
 * Describes the first intro page: logo animation, app name, an HTML-formatted slogan and a privacy
 * footnote.
 */
package com.example.navigation.ui.screens.intro

import android.app.Activity
import com.example.navigation.R

object IntroStartBlueprint : IntroBlueprint {
    override fun lottieRes(): Int = R.raw.lottie_logo
    override fun titleRes(): Int = R.string.app_name
    override fun descriptionRes() = R.string.slogan
    override fun descriptionIsHtml() = true

    override fun footnoteRes() = R.string.privacy_policy

    /**
     * NoPermission marks the page as asking for nothing, so requestPermission does nothing.
     */
    override fun permissionStatus() = PermissionStatus.NoPermission

    override fun requestPermission(activity: Activity, recheckCallback: (() -> Unit)?) {}
}
