/*
 * Mutable record of whether the keyboard is open and its height.
 */
package com.example.navigation.formgenerator.repository

data class KeyboardState(
    var isOpen: Boolean = false,
    var height: Int = 0
)
