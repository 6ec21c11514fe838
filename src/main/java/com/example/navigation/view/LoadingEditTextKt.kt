/*
 * Data-binding adapters that let layouts set etLoading, etText and etHint on LoadingEditText; null
 * text or hint becomes an empty string before forwarding.
 */
@file:JvmName("LoadingEditTextKt")

package com.example.navigation.view

import androidx.databinding.BindingAdapter

@BindingAdapter("etLoading")
fun setLoadingStatus(edittext: LoadingEditText, loading: Boolean)  = edittext.setLoadingStatus(loading)

@BindingAdapter("etText")
fun setText(edittext: LoadingEditText, text: String?)  = edittext.setText(text ?: "")

@BindingAdapter("etHint")
fun setHint(edittext: LoadingEditText, text: String?) = edittext.setHint(text ?: "")
