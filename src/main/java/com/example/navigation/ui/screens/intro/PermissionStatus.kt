/*
 * States an intro page's permission can be in; isMissing covers Required and Optional.
 */
package com.example.navigation.ui.screens.intro

enum class PermissionStatus {
    NoPermission, Granted, Required, Optional;

    val isMissing get() = this == Required || this == Optional
}
