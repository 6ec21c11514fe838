/*
 * Bottom sheet for the enable-overlay layout that reports the user's choice to an optional
 * listener: confirming hides the sheet, calls displayPopupPermission, then fires onConfirm;
 * cancelling fires onCancel.
 */
package com.example.navigation.bottomsheet.overlayStatus

import android.content.DialogInterface
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.example.navigation.R
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetEnableOverlayBinding
import com.example.navigation.sharedvm.AddAddressSharedVM
import com.example.navigation.util.displayPopupPermission

class EnableOverlayBottomSheet : ArchBaseBottomSheet<BottomsheetEnableOverlayBinding, ViewModel>() {


    /**
     * Set by the caller; while it is null, confirm and cancel still run but notify nobody.
     */
    var onActionListener: OnOverlayFragmentActionListener? = null

    override val viewModel by viewModels<AddAddressSharedVM>()

    override fun layout(): Int {
        return R.layout.bottomsheet_enable_overlay
    }

    fun confirm() {
        hide()
        displayPopupPermission(requireActivity())
        onActionListener?.onConfirm()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onActionListener?.onCancel()
    }
}
