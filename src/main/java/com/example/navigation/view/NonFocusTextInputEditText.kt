/*
 * Moves focus off this Material text field when the back key is released, so listeners on focus
 * changes see editing end. onKeyPreIme receives the key before the input method does.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import com.google.android.material.textfield.TextInputEditText

/**
 * A TextInputEditText that gives up its focus when the keyboard is closed with back, so focus
 * listeners learn that editing ended.
 */
class NonFocusTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        // Only ACTION_UP clears focus, so one press clears it once. super still runs afterwards,
        // so the usual handling of back, such as closing the keyboard, still happens.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) clearFocus()
        return super.onKeyPreIme(keyCode, event)
    }
}
