/*
 * Picks a fade-in or fade-out YoYo composer and plays one composer on several views, one result
 * each.
 */
package com.example.navigation.extensions

import android.view.View
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

fun YoYoFade(isIn: Boolean) =
    YoYo.with(if (isIn) Techniques.FadeIn else Techniques.FadeOut)

fun YoYo.AnimationComposer.multiPlay(vararg v: View) = v.map { playOn(it) }
