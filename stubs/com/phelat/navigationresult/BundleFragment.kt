// Stand-in for navigationresult's BundleFragment (com.phelat.navigationresult, not served): a
// fragment that navigates with a request code and gets, in onFragmentResult, the bundle that the
// destination sends back with navigateUp(requestCode, bundle).
package com.phelat.navigationresult

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController

abstract class BundleFragment : Fragment() {

    open fun onFragmentResult(requestCode: Int, bundle: Bundle) {}

    fun navigate(
        @IdRes resId: Int,
        args: Bundle? = null,
        navOptions: NavOptions? = null,
        navigatorExtras: Navigator.Extras? = null,
        requestCode: Int = -1,
    ) {
        findNavController().navigate(resId, args, navOptions, navigatorExtras)
    }

    fun navigate(navDirections: NavDirections, navOptions: NavOptions? = null, requestCode: Int = -1) =
        navigate(navDirections.actionId, navDirections.arguments, navOptions, null, requestCode)
}
