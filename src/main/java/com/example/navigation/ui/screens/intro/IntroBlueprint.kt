/*
 * Describes one intro page: its animation, texts, optional footnote (0 means none), button title,
 * and how to read and request its permission.
 */
package com.example.navigation.ui.screens.intro

import android.app.Activity

interface IntroBlueprint {
    fun lottieRes(): Int
    fun titleRes(): Int
    fun descriptionRes(): Int
    fun descriptionIsHtml() = false
    fun footnoteRes() = 0
    fun buttonTitleRes() = titleRes()
    fun permissionStatus(): PermissionStatus
    fun requestPermission(activity: Activity, recheckCallback: (() -> Unit)? = null)
}
