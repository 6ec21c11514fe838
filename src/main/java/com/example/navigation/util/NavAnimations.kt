/*
 * Provides two ready-made NavOptions sets, one for horizontal slides and one for vertical slides,
 * each pairing enter and exit animations with the pop animations used when the destination leaves
 * the back stack.
 */
package com.example.navigation.util

import androidx.navigation.NavOptions
import com.example.navigation.R

object NavAnimations {
    /**
     * A new builder is created on every read, so callers never share or mutate one instance.
     */
    private val leftToRightAnim: NavOptions.Builder
        get() {
            return NavOptions.Builder()
                .setPopEnterAnim(R.anim.box_fragment_animation_left_to_right_pop_enter)
                .setPopExitAnim(R.anim.box_fragment_animation_left_to_right_pop_exit)
                .setEnterAnim(R.anim.box_fragment_animation_right_to_left_enter)
                .setExitAnim(R.anim.box_fragment_animation_right_to_left_exit)
        }

    /**
     * Each read builds a new NavOptions from a fresh builder.
     */
    val leftToRight: NavOptions
        get() = leftToRightAnim.build()

    private val bottomToTopAnim: NavOptions.Builder
        get() {
            return NavOptions.Builder()
                .setPopEnterAnim(R.anim.box_fragment_animation_top_to_bottom_pop_enter)
                .setPopExitAnim(R.anim.box_fragment_animation_top_to_bottom_pop_exit)
                .setEnterAnim(R.anim.box_fragment_animation_bottom_to_top_enter)
                .setExitAnim(R.anim.box_fragment_animation_bottom_to_top_exit)
        }

    /**
     * Built fresh on every access, like leftToRight.
     */
    val bottomToTop: NavOptions
        get() = bottomToTopAnim.build()
}
