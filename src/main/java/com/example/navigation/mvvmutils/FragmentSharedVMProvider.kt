package com.example.navigation.mvvmutils

import kotlin.reflect.KProperty

/*
* For sharing viewModels between Fragments
* */
abstract class FragmentSharedVMProvider<out T> {
    /**
     * Lets implementations be used with "by" as a read-only property delegate.
     */
    abstract operator fun getValue(thisRef: Any?, property: KProperty<*>): T
}
