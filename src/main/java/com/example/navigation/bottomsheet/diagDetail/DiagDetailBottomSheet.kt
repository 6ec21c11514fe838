/*
 * Shows one diagnostics item in a bottom sheet: the title goes into a text view and the values
 * fill the recycler view through a generic adapter that makes a DiagDetailCell for each row. Both
 * arrive only through the constructor, and the view model holds nothing.
 */
package com.example.navigation.bottomsheet.diagDetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetDiagDetailBinding
import com.example.navigation.model.connectedCar.ValueElement
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.view.cell.DiagDetailCell

/**
 * The values of one diagnostics item, under its title.
 */
class DiagDetailBottomSheet(private val title: String? = null, private val details: List<ValueElement>? = null) :
    ArchBaseBottomSheet<BottomsheetDiagDetailBinding, DiagDetailBottomSheetVM>() {

    override fun layout() = R.layout.bottomsheet_diag_detail

    override val viewModel: DiagDetailBottomSheetVM by viewModels()

    /**
     * Made with the sheet, so each sheet instance has its own adapter and cell provider.
     */
    private val adapter = AppGenericAdapter().apply {
        provider { context -> DiagDetailCell(context) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system (a turned screen) without its item, the sheet closes.
        val details = details ?: return hide()
        binding.tvTitle.text = title
        // The adapter is attached to the list before the values are bound to it.
        binding.recyclerView.adapter = adapter
        adapter.bind<DiagDetailCell>(details)
    }
}

/**
 * Has no state of its own; it only fills the view-model type the base sheet needs.
 */
class DiagDetailBottomSheetVM : BaseViewModel()
