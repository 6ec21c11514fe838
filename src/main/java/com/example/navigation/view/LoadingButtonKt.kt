/*
 * Binding adapters that expose LoadingButton's loading, enabled and text setters as XML attributes
 * prefixed with sbb.
 */
@file:JvmName("LoadingButtonKt")

package com.example.navigation.view

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

@BindingAdapter("sbbLoading")
fun LoadingButton.setButtonLoadingStatus(loading: Boolean) {
    setButtonLoadingStatus(loading)
}

@BindingAdapter("sbbEnable")
fun LoadingButton.setButtonEnableStatus(enable: Boolean) {
    setButtonEnableStatus(enable)
}

@BindingAdapter("sbbText")
fun LoadingButton.setButtonText(text: String?) {
    // Null text is shown as an empty button label.
    setButtonText(text ?: "")
}


@BindingAdapter("sbbResText")
fun LoadingButton.setButtonTextWithStringRes(@StringRes resId: Int) {
    // The resource is resolved with the view's context; an id that does not exist throws
    // Resources.NotFoundException.
    setButtonText(context.getString(resId))
}
