/*
 * Shows and hides the soft keyboard through InputMethodManager and does nothing when that service
 * is unavailable.
 */
package com.example.navigation.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtility {

    fun showKeyboard(context: Context, v: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        if (imm != null) {
            // Focus is requested first because showSoftInput acts on the view that has input
            // focus.
            v.requestFocus()
            imm.showSoftInput(v, 0)
        }
    }

    /**
     * Hides the soft input keyboard for the given view
     */
    fun hideKeyboard(context: Context, v: View) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(v.windowToken, 0)
    }

    /**
     * Returns the manager's result, or false when the manager is missing or a call throws; the
     * context defaults to the view's own.
     */
    fun tryHideKeyboard(v: View, context: Context = v.context) = try {
        val im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        (im?.hideSoftInputFromWindow(v.windowToken, 0) == true)
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
