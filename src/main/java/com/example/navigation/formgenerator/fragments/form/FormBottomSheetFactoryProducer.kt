/*
 * Supplies the host activity's default view model factory, so view models resolved through it are
 * created the activity's way.
 */
package com.example.navigation.formgenerator.fragments.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class FormBottomSheetFactoryProducer(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
