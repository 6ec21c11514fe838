/*
 * Lets the user pick a maximum speed limit on a number picker and sends it through the view model.
 * The constructor callback receives the picked value only after the update succeeds. confirm()
 * starts the update, and registerObservers switches the loading flag and closes the sheet from the
 * states of updateMaxSpeedLimitRes.
 */
package com.example.navigation.bottomsheet.maxSpeedLimit

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetMaxSpeedLimitBinding
import com.example.navigation.extensions.observe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class MaxSpeedLimitBottomSheet(val callback:(Int)->Unit = {}):ArchBaseBottomSheet<BottomsheetMaxSpeedLimitBinding,MaxSpeedLimitBottomSheetVM>() {


    override val viewModel:MaxSpeedLimitBottomSheetVM by viewModels()

    override fun layout(): Int = R.layout.bottomsheet_max_speed_limit;


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val superDialog = super.onCreateDialog(savedInstanceState)
        // The sheet view exists only once the dialog is shown, so expanding it here makes it open
        // fully rather than at its peek height.
        superDialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return superDialog;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.np.apply {
            // Range 50 to 120, starting at 80.
            minValue=50
            maxValue=120
            value=80
        }
    }

    override fun registerObservers() {
        observe(viewModel.updateMaxSpeedLimitRes){
            if (it.isLoading){
                binding.loading=true
            }
            if (it.isSuccess){
                binding.loading=false
                hide()
                // Reads the picker again at success time, so it sends what the picker shows now.
                callback(binding.np.value)
            }
            if (it.isError){
                // Loading is cleared even when the error has no message.
                it.message?.let { w ->
                    showSnackBar(w)
                }
                binding.loading=false
            }
        }
    }

    fun confirm(){
        viewModel.updateMaxSpeedLimit(binding.np.value)
    }
}
