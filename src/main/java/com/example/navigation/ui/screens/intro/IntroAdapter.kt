/*
 * Serves intro pages to the pager, optionally keeping only those whose permission is missing. It
 * starts the animation of the page that becomes primary and stops the one it replaces. Fragments
 * and blueprints come from two lists filtered by the same test in the same order, so position n in
 * one matches position n in the other, which IntroActivity relies on.
 */
package com.example.navigation.ui.screens.intro

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

@Suppress("UNUSED_PARAMETER")
internal class IntroAdapter(manager: FragmentManager, private val context: Context, val onlyMissing: Boolean) : FragmentPagerAdapter(manager) {

    /**
     * Each read of IntroFragmentsLazy builds new fragments, so this lazy keeps one set per
     * adapter. A fragment's status comes from its blueprint, so this filter keeps the same
     * positions as the blueprint filter below.
     */
    private val fragmentGenerators: List<IntroFragment> by lazy {
        if (onlyMissing)
            IntroFragmentsLazy.value.filter { it.permissionStatus().isMissing }
        else
            IntroFragmentsLazy.value
    }

    private val fragmentBlueprints: List<IntroBlueprint> by lazy {
        if (onlyMissing)
            IntroBlueprintsLazy.value.filter { it.permissionStatus().isMissing }
        else
            IntroBlueprintsLazy.value
    }

    var currentFragment: IntroFragment? = null

    fun blueprint(position: Int): IntroBlueprint {
        return fragmentBlueprints[position]
    }

    override fun getItem(position: Int): IntroFragment {
        // An empty list gives the range 0..-1, so every position throws.
        if (position in 0..fragmentGenerators.size - 1) {
            return fragmentGenerators[position]
        } else {
            throw IndexOutOfBoundsException("bad position")
        }
    }

    override fun getCount() = fragmentGenerators.size

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // The pager calls this many times for the same page; the inequality check stops the old
        // page and starts the new one only on an actual change.
        if (obj is IntroFragment && obj != currentFragment) {
            currentFragment?.beingPrimaryChanged(false)
            currentFragment = obj
            obj.beingPrimaryChanged(true)
        }
        super.setPrimaryItem(container, position, obj)
    }
}
