/*
 * Shows a cancelable bottom sheet for picking camera or gallery; each pick reports a Boolean
 * through itemSelectedListener, then dismisses the sheet.
 */
package com.example.navigation.formgenerator.bottomsheet.chooseimage

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomSheetChooseFileTypeBinding
import com.example.navigation.mvvmutils.BaseViewModel

class ChooseFileTypeBottomSheetFragment :
    ArchBaseBottomSheet<BottomSheetChooseFileTypeBinding, ChooseFileTypeBottomSheetFragment.ViewModel>() {
    /**
     * True means camera and false means gallery; if this is null, a pick just closes the sheet.
     */
    var itemSelectedListener: ((Boolean) -> Unit)? = null

    override val viewModel: ViewModel by viewModels()

    override fun layout(): Int = R.layout.bottom_sheet_choose_file_type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.RoundBottomSheet)
        isCancelable = true
    }

    class ViewModel : BaseViewModel() {
        fun onClick(v: View) {}
    }

    fun onCameraSelected() {
        itemSelectedListener?.invoke(true)
        // Allows dismissal even after the host has saved its state.
        dismissAllowingStateLoss()
    }

    fun onGallerySelected() {
        itemSelectedListener?.invoke(false)
        dismissAllowingStateLoss()
    }


}
