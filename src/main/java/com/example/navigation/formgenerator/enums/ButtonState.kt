/*
 * The three states a button can show: normal, in progress and failed.
 */
package com.example.navigation.formgenerator.enums

enum class ButtonState {
    NORMAL,
    PROGRESS,
    FAILURE
}
