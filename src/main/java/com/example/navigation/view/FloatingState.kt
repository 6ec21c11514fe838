/*
 * Integer codes for floating states; AnimatingToButton equals Animating plus Button.
 */
package com.example.navigation.view

object FloatingState {
    const val Button = 1
    const val Expanded = 2
    const val Animating = 4
    const val AnimatingToButton = 5
    const val AnimatingToExpanded = 6
}
