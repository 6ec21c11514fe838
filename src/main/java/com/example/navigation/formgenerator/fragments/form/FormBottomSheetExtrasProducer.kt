/*
 * Supplies creation extras for a view model lookup, using the given producer's result and
 * otherwise the host activity's defaults.
 */
package com.example.navigation.formgenerator.fragments.form

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FormBottomSheetExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}
