/*
 * Intro fragment whose page content comes from the location-permission blueprint.
 */
package com.example.navigation.ui.screens.intro

class IntroLocationPermissionFragment : IntroFragment() {
    override val blueprint = IntroLocationPermissionBlueprint
}
