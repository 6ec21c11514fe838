/*
 * Binds a layout "message" attribute to EmptyView.setMessage for data binding.
 */
@file:JvmName("EmptyViewKt")

package com.example.navigation.view

import androidx.databinding.BindingAdapter

@BindingAdapter("message")
@JvmName("setMessage")
fun setMessage(view: EmptyView, message: String?) {
    view.setMessage(message)
}
