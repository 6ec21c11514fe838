/*
 * View extensions that forward to KeyboardUtility.tryHideKeyboard.
 */
@file:JvmName("KeyboardUtilityKt")

package com.example.navigation.util

import android.view.View

fun View.tryHideKeyboard() = KeyboardUtility.tryHideKeyboard(this)

/**
 * Runs andThen after 200 ms if a hide was reported, otherwise after 1 ms.
 */
fun View.tryHideKeyboard(andThen: () -> Unit) {
    postDelayed(
        { andThen() },
        if (tryHideKeyboard()) 200 else 1
    )
}
