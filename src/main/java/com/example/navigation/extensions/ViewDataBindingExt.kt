package com.example.navigation.extensions

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

// The generated binding setter is looked up by name; bindings without it are ignored.
fun ViewDataBinding.setView(view: Any) {
    try {
        javaClass
            .getMethod("setView", view.javaClass)
            .invoke(this, view)
    } catch (e: Throwable) {
    }
}

fun ViewDataBinding.setVm(viewModel: ViewModel) {
    // Same exact-class lookup for the setter named setVm.
    try {
        javaClass
            .getMethod("setVm", viewModel.javaClass)
            .invoke(this, viewModel)
    } catch (e: Throwable) {
    }
}
