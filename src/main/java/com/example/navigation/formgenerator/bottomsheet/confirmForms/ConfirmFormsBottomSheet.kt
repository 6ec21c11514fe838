/*
 * Shows a cancelable confirmation bottom sheet that closes when the user rejects or when the view
 * model's submitFormsLiveData reports success.
 */
package com.example.navigation.formgenerator.bottomsheet.confirmForms

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomSheetConfirmFormsBinding

class ConfirmFormsBottomSheet :
    ArchBaseBottomSheet<BottomSheetConfirmFormsBinding, ConfirmFormsViewModel>() {
    override val viewModel: ConfirmFormsViewModel by viewModels()

    override fun layout(): Int = R.layout.bottom_sheet_confirm_forms

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundBottomSheet)
        isCancelable = true
    }

    override fun registerObservers() {
        // Tied to the view lifecycle, so updates stop when the sheet's view is destroyed.
        viewModel.submitFormsLiveData.observe(viewLifecycleOwner) {
            // Only success dismisses; a failed result leaves the sheet open.
            when {
                it.isSuccess -> dismissAllowingStateLoss()
            }
        }
    }

    fun onRejectSelected() {
        dismissAllowingStateLoss()
    }
}
