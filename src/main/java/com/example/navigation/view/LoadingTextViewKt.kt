/*
 * Data-binding adapters forwarding the sbt layout attributes to LoadingTextView; null text becomes
 * an empty string.
 */
@file:JvmName("LoadingTextViewKt")

package com.example.navigation.view

import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter

@BindingAdapter("sbtLoading")
fun setTextViewLoadingStatus(tv: LoadingTextView, loading: Boolean) = tv.setTextViewLoadingStatus(loading)

@BindingAdapter("sbtEnable")
fun setTextViewEnableStatus(tv: LoadingTextView, enable: Boolean) = tv.setTextViewEnableStatus(enable)

@BindingAdapter("sbtText")
fun setTextViewText(tv: LoadingTextView, text: String?) = tv.setTextViewText(text ?: "")

@BindingAdapter("sbtResText")
fun setTextViewTextWithStringRes(tv: LoadingTextView, @StringRes resId: Int) {
    // The resource id is resolved against the view's own context, so the string follows that
    // context's locale and configuration.
    val text = tv.context.getString(resId)
    tv.setTextViewText(text)
}
