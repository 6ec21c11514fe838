// Stand-in for navigationresult's Fragment.navigateUp(requestCode, bundle)
// (com.phelat.navigationresult, not served): goes back one destination and hands the bundle to the
// fragment shown there, when it is a BundleFragment.
package com.phelat.navigationresult

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

fun Fragment.navigateUp(requestCode: Int, bundle: Bundle): Boolean {
    val host = generateSequence(parentFragment) { it.parentFragment }.firstOrNull { it is NavHostFragment } as? NavHostFragment
        ?: (activity as? FragmentResultActivity)?.let {
            it.supportFragmentManager.findFragmentById(it.getNavHostFragmentId()) as? NavHostFragment
        }
        ?: return false
    val wentUp = host.navController.navigateUp()
    if (wentUp) {
        val manager = host.childFragmentManager
        manager.executePendingTransactions()
        // The fragment now shown is the one that navigated here.
        val target = (manager.primaryNavigationFragment ?: manager.fragments.lastOrNull()) as? BundleFragment
        target?.onFragmentResult(requestCode, bundle)
    }
    return wentUp
}
