/*
 * Fragment extensions return a ViewModel of type T owned by the host activity or parent fragment,
 * so fragments with the same owner get one shared instance; if that owner is null, they throw.
 */
package com.example.navigation.mvvmutils

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import kotlin.reflect.KProperty

/*
*   For sharing viewModels between Fragments
* */


inline fun <reified T : ViewModel> Fragment.provideSharedViewModelFromActivity(): T {
    // A fragment with no activity (not attached) throws here.
    return this.activity?.let { context ->
        ViewModelProviders.of(context).get(T::class.java)
    } ?: throw Exception("Invalid Activity")
}

inline fun <reified T : ViewModel> Fragment.provideSharedViewModelFromParentFragment(): T {
    return this.parentFragment?.let { parent ->
        ViewModelProviders.of(parent).get(T::class.java)
    } ?: throw Exception("Invalid Prent Fragment")
}

/*
*   lazily initializing a delegate
* */
inline fun <reified T : ViewModel> Fragment.sharedViewModelFromActivity() = object : FragmentSharedVMProvider<T>() {
    // Nothing is cached here: each property read asks the activity's ViewModelProvider again.
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (activity == null) {
            throw Exception("Invalid Activity")
        }
        return ViewModelProviders.of(this@sharedViewModelFromActivity.activity!!).get(T::class.java)
    }
}
