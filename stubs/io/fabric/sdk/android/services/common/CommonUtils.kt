// Stand-in for Fabric's io.fabric.sdk.android.services.common.CommonUtils (not served): opens the
// soft keyboard for a view.
package io.fabric.sdk.android.services.common

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object CommonUtils {
    @JvmStatic
    fun openKeyboard(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
