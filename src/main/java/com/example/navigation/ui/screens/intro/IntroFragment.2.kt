package com.example.navigation.ui.screens.intro

import android.os.Build

/**
 * Pages are listed in display order; the two permission pages exist only on API 23+, where runtime
 * permissions apply.
 */
val IntroBlueprintsLazy = lazy {
    ArrayList<IntroBlueprint>(4).also {
        it.add(IntroStartBlueprint)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            it.add(IntroLocationPermissionBlueprint)
            it.add(IntroOverlayPermissionBlueprint)
        }
    }
}

/**
 * Must stay index-aligned with IntroBlueprintsLazy, since each fragment wraps the blueprint at the
 * same position.
 */
val IntroFragmentsLazy = lazy {
    ArrayList<IntroFragment>(4).also {
        it.add(IntroStartFragment())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            it.add(IntroLocationPermissionFragment())
            it.add(IntroOverlayPermissionFragment())
        }
    }
}

// True when no blueprint is still waiting for a required permission
fun hasRequiredPermissions(): Boolean = IntroBlueprintsLazy.value
    .none { it.permissionStatus() == PermissionStatus.Required }
/**
 * Unlike hasRequiredPermissions, an outstanding Optional permission also makes this false.
 */
fun hasAllPermissions(): Boolean = IntroBlueprintsLazy.value
    .all {
        it.permissionStatus() != PermissionStatus.Required
                && it.permissionStatus() != PermissionStatus.Optional
    }
/**
 * Returns Required and Optional pages; NoPermission and Granted pages are left out.
 */
fun missingPermissions(): List<IntroBlueprint> = IntroBlueprintsLazy.value
    .filter { it.permissionStatus().isMissing }
