package com.example.navigation.bottomsheet.diagHistory

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetDiagHistoryBinding
import com.example.navigation.model.connectedCar.DiagHistoryData
import com.example.navigation.view.cell.DiagHistoryCell

/**
 * The list is taken only through the constructor, so it is not restored when the sheet is
 * recreated from saved state: the recreated sheet closes.
 */
class DiagHistoryBottomSheet(private val diagHistory: List<DiagHistoryData>? = null) :
    ArchBaseBottomSheet<BottomsheetDiagHistoryBinding, DiagHistoryBottomSheetVM>() {

    override fun layout() = R.layout.bottomsheet_diag_history

    override val viewModel: DiagHistoryBottomSheetVM by viewModels()
    val adapter: AppGenericAdapter =
        AppGenericAdapter().apply {
            provider { context ->
                DiagHistoryCell(context) {
                    // Warning clicks are not handled in the history list
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val diagHistory = diagHistory ?: return hide()
        with(binding) {
            rv.adapter = adapter
            // Animations are turned off, since the whole list is replaced at once.
            rv.itemAnimator = null
            adapter.apply {
                // Clearing first keeps sections from doubling when the view is created again for
                // the same sheet instance.
                sections.clear()
                val viewType = viewType<DiagHistoryCell>(true)
                // Every entry uses the same view type, one section per history item; an empty list
                // shows no rows.
                sections.addAll(diagHistory.map { Section(viewType, it, null) })
                notifyDataSetChanged()
            }
        }

    }
}
