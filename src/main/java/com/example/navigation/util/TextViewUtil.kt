/*
 * Makes a range of a TextView's current text tappable through a span that runs the given callback.
 */
package com.example.navigation.util

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.TextView

fun TextView.setClickableSpan(start: Int, end: Int, onClick: () -> Unit, drawUnderline: Boolean = false) {
    val ss = SpannableString(text)
    val clickHandler = ClickHandler(onClick, drawUnderline)
    ss.setSpan(clickHandler, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    linksClickable = true
    isClickable = true
    // LinkMovementMethod sends taps to the span.
    movementMethod = LinkMovementMethod.getInstance()
    text = ss
}
