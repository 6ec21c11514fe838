/*
 * Data-binding adapters forwarding layout attributes to LoadingImageView.
 */
@file:JvmName("LoadingImageViewKt")

package com.example.navigation.view

import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter

import com.example.navigation.mvvmutils.setImageFromBase64

@BindingAdapter("loading")
fun setImageViewLoadingStatus(img: LoadingImageView, loading: Boolean) = img.setImageViewLoadingStatus(loading)

@BindingAdapter("isEnabled")
fun isImageViewEnabled(img: LoadingImageView, enable: Boolean) = img.isImageViewEnabled(enable)

@BindingAdapter("setSourceUrl")
fun setImageViewSourceUrl(img: LoadingImageView, url: String?) {
    // A null or blank URL is ignored, so whatever image is already shown stays.
    url?.let {
        if (it.isNotBlank()) img.setImageViewSourceUrl(it)
    }
}

@BindingAdapter("setSourceBase64")
fun setImageViewSourceBase64(img: LoadingImageView, base64: String?) {
    // Null or blank input is ignored; otherwise the string goes to setImageFromBase64 with the
    // inner image widget as the target.
    if (base64 != null && base64.isNotBlank())
        setImageFromBase64(img.binding.img, base64)
}

@BindingAdapter("setIndicatorColor")
fun setIndicatorColor(img: LoadingImageView, @ColorRes resId: Int) {
    img.setIndicatorColor(resId)
}
