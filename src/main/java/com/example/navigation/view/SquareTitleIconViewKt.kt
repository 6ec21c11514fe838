/*
 * Data binding adapters that let layouts set a SquareTitleIconView's title and icon through
 * stiTitle and srcCompat, each passing the value to the view's own setter.
 */
@file:JvmName("SquareTitleIconViewKt")

package com.example.navigation.view

import android.graphics.drawable.Drawable
import androidx.databinding.BindingAdapter

@BindingAdapter("stiTitle")
fun setStiTitle(sti: SquareTitleIconView, title: String) {
    sti.setTitle(title)
}

@BindingAdapter("srcCompat")
fun setSrcCompat(sti: SquareTitleIconView, icon: Drawable?) {
    sti.setIcon(icon)
}
