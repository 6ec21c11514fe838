/*
 * Intro fragment whose page content comes from the overlay-permission blueprint.
 */
package com.example.navigation.ui.screens.intro

class IntroOverlayPermissionFragment : IntroFragment() {
    override val blueprint = IntroOverlayPermissionBlueprint
}
