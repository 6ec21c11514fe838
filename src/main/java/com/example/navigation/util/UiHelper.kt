/*
 * Builds and shows Snackbars whose default text is hidden and replaced by a custom inflated layout
 * holding the message. makeSnackBar returns the Snackbar without showing it. showSnackbar builds
 * one through makeSnackBar, using the message's getTimeNeededToRead as the duration, then lifts it
 * above sibling views and shows it.
 */
package com.example.navigation.util

import android.content.Context
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.LinearLayout
import android.widget.TextView

import com.example.navigation.R
import com.example.navigation.extensions.getTimeNeededToRead
import com.example.navigation.extensions.observeGlobalLayoutOnce
import com.google.android.material.snackbar.Snackbar

class UiHelper {
    companion object {
        fun makeSnackBar(containerLayout: View, message: String, duration: Int = Snackbar.LENGTH_SHORT, minHeight: Int = -1, bgColor: Int? = null): Snackbar {
            val mContext = containerLayout.context
            val fsnackbar = Snackbar.make(containerLayout, "", duration)
            // Hide the default text and strip the padding so the custom layout fills the snackbar
            val snackbarLayout = fsnackbar.view as Snackbar.SnackbarLayout
            val snackTextView = snackbarLayout.findViewById<TextView>(R.id.snackbar_text)
            snackTextView.visibility = View.INVISIBLE
            snackbarLayout.setPadding(0, 0, 0, 0)
            // Margins are zeroed only when the snackbar's params support them; any other params
            // type is left as it is.
            if (snackbarLayout.layoutParams is MarginLayoutParams) {
                val params = snackbarLayout.layoutParams as MarginLayoutParams
                params.setMargins(0, 0, 0, 0)
                params.marginStart = 0
                params.marginEnd = 0
                snackbarLayout.layoutParams = params
            }
            val inflate = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Passing the container as parent lets the root's layout params resolve, and
            // attachToRoot false leaves adding it to the snackbar for later.
            val snack_try = inflate.inflate(R.layout.snackbar, containerLayout as? ViewGroup, false)
            val snackTxtMessage = snack_try.findViewById<TextView>(R.id.tv_message)
            snackTxtMessage.text = message
            // The default -1, like any non-positive value, keeps the layout's own minimum height.
            if (minHeight > 0) {
                snack_try.minimumHeight = minHeight
            }
            // A null color keeps the background defined in the layout.
            if (bgColor != null) {
                val sbRoot = snack_try.findViewById<View>(R.id.snackBarRoot)
                sbRoot?.setBackgroundColor(bgColor)
            }
            // Index 0 puts the custom view ahead of the hidden default text.
            snackbarLayout.addView(snack_try, 0)
            val foldersLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            foldersLayoutParams.marginStart = 0
            foldersLayoutParams.marginEnd = 0
            foldersLayoutParams.gravity = Gravity.TOP
            // This replaces the snackbar view's params with full-width, wrap-content LinearLayout
            // params that use top gravity.
            fsnackbar.view.layoutParams = foldersLayoutParams
            return fsnackbar
        }

        fun showSnackbar(containerLayout: View, message: String, duration: Int = 0, minHeight: Int = -1, bgColor: Int? = null): Snackbar {
            val snackBar = makeSnackBar(containerLayout, message, message.getTimeNeededToRead(), minHeight, bgColor)
            // The z property exists only from Lollipop on, and the large value raises the view
            // above siblings with lower z.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                snackBar.view.z = 20000f
            }
            snackBar.view.bringToFront()
            // After layout, the snackbar is moved to the end of its real parent's child list so it
            // draws on top, and the parent is then relaid and redrawn.
            snackBar.view.observeGlobalLayoutOnce {
                val parent = snackBar.view.parent as? ViewGroup
                parent?.run {
                    bringChildToFront(snackBar.view)
                    requestLayout()
                    invalidate()
                }
            }
            snackBar.show()
            return snackBar
        }
    }
}
