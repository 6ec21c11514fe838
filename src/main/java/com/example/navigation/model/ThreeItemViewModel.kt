/*
 * Mutable display model with a nullable icon and texts, Int colors, and Boolean flags defaulting
 * to false.
 */
package com.example.navigation.model

import android.graphics.drawable.Drawable

/**
 * Callers must pass titleColor and desColor because neither has a default.
 */
data class ThreeItemViewModel(
    var icon: Drawable?,
    var title: String?,
    var description: String? = null,
    var descriptionStartFromRoot: Boolean? = false,
    var titleColor: Int,
    var desColor: Int,
    var iconColor: Int? = null,
    var divider: Boolean? = false,
    var fourceShowDes: Boolean? = false,
    var singleLine: Boolean? = false
)
