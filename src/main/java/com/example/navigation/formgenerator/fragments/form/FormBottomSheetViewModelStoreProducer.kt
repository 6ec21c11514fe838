/*
 * Supplies the host activity's view model store, so view models requested through it are scoped to
 * the activity.
 */
package com.example.navigation.formgenerator.fragments.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FormBottomSheetViewModelStoreProducer(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
