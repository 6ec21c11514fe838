/*
 * Data-binding adapters that forward TitleWithIconView attributes to its setters. The size
 * adapters treat the bound value as pixels, which is what a dimension resource yields, and pass it
 * through convertPixelsToDp, the same conversion init applies to XML sizes. A null size stays null
 * and is ignored.
 */
@file:JvmName("TitleWithIconViewKt")

package com.example.navigation.view

import android.graphics.drawable.Drawable

import androidx.databinding.BindingAdapter

@BindingAdapter("twiTitle")
fun setTwiTitle(twi: TitleWithIconView, title: String) {
    twi.setTitle(title)
}

@BindingAdapter("twiTitleColor")
fun setTwiTitleColor(twi: TitleWithIconView, color: Int?) {
    twi.setTitleColor(color)
}

@BindingAdapter("twiTitleSize")
fun setTwiTitleSize(twi: TitleWithIconView, size: Float?) {
    twi.setTitleSize(size?.let { twi.convertPixelsToDp(size) })
}

@BindingAdapter("twiDescription")
fun setTwiDescription(twi: TitleWithIconView, description: String) {
    twi.setDescription(description)
}

@BindingAdapter("twiDescriptionColor")
fun setTwiDescriptionColor(twi: TitleWithIconView, color: Int?) {
    twi.setDescriptionColor(color)
}

@BindingAdapter("twiDescriptionSize")
fun setTwiDescriptionSize(twi: TitleWithIconView, size: Float?) {
    twi.setDescriptionSize(size?.let { twi.convertPixelsToDp(size) })
}

/**
 * Binds srcCompat on this view type to setIcon.
 */
@BindingAdapter("srcCompat")
fun setSrcCompat(twi: TitleWithIconView, icon: Drawable?) {
    twi.setIcon(icon)
}
