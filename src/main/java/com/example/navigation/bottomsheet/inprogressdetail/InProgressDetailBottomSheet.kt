package com.example.navigation.bottomsheet.inprogressdetail

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetInProgressDetailBinding
import com.example.navigation.view.InProgressViewDataProvider

/**
 * Takes the provider as a constructor argument rather than from arguments, so a sheet the system
 * recreates on its own will not have it and closes.
 */
class InProgressDetailBottomSheet(
    val provider: InProgressViewDataProvider? = null
): ArchBaseBottomSheet<BottomsheetInProgressDetailBinding, InProgressDetailBottomSheetVM>() {

    override val viewModel: InProgressDetailBottomSheetVM by viewModels()

    override fun layout(): Int= R.layout.bottomsheet_in_progress_detail

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        // Runs after the base binding setup so the layout can bind the provider's view data.
        // Rebuilt by the system (a turned screen) without its provider, the sheet closes.
        binding.provider = this.provider ?: return hide()
    }

}
