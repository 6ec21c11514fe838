package com.example.navigation.extensions

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel

// The generated binding setter is looked up by name and a parameter the value fits; bindings without it are ignored.
fun ViewDataBinding.setView(view: Any) {
    try {
        javaClass
            .methods.first { it.name == "setView" && it.parameterTypes.singleOrNull()?.isAssignableFrom(view.javaClass) == true }
            .invoke(this, view)
    } catch (e: Throwable) {
    }
}

fun ViewDataBinding.setVm(viewModel: ViewModel) {
    // Same lookup for the setter named setVm.
    try {
        javaClass
            .methods.first { it.name == "setVm" && it.parameterTypes.singleOrNull()?.isAssignableFrom(viewModel.javaClass) == true }
            .invoke(this, viewModel)
    } catch (e: Throwable) {
    }
}
