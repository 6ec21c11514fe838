/*
 * Clickable text span that runs a callback on click and draws its underline only when asked.
 */
package com.example.navigation.util

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class ClickHandler(private val handler: () -> Unit, private val drawUnderline: Boolean) : ClickableSpan() {

    override fun onClick(widget: View) {
        handler()
    }

    override fun updateDrawState(ds: TextPaint) {
        if (drawUnderline) {
            super.updateDrawState(ds)
        } else {
            // Keeps the default link styling except the underline.
            ds.isUnderlineText = false
        }
    }

}
