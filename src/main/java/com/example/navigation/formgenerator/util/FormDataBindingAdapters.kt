/*
 * Binds the btn_state layout attribute to an AppButton: only ButtonState.PROGRESS turns its
 * loading state on, and every other value, null included, turns it off.
 */
package com.example.navigation.formgenerator.util

import androidx.databinding.BindingAdapter
import com.example.navigation.formgenerator.enums.ButtonState
import com.example.navigation.formgenerator.view.AppButton

@BindingAdapter("btn_state")
fun setBtnState(btn: AppButton, state: ButtonState?) {
    when (state) {
        ButtonState.PROGRESS -> btn.setLoading(true)
        else -> btn.setLoading(false)
    }
}
