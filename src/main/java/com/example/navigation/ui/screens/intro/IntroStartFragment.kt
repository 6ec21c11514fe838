/*
 * Intro fragment whose page content comes from the start blueprint.
 */
package com.example.navigation.ui.screens.intro

class IntroStartFragment : IntroFragment() {
    override val blueprint = IntroStartBlueprint
}
