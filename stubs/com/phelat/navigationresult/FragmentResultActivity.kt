// Stand-in for navigationresult's FragmentResultActivity (com.phelat.navigationresult, not served):
// the activity that names its nav host, through which navigateUp(requestCode, bundle) finds the
// fragment a result goes back to.
package com.phelat.navigationresult

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity

abstract class FragmentResultActivity : AppCompatActivity() {
    @IdRes
    abstract fun getNavHostFragmentId(): Int
}
