/*
 * Shows a list of service detail items in a bottom sheet. When the view is created, the list
 * passed to the constructor becomes one adapter section per item, and every section uses the same
 * cell view type. The bottom container is returned as the sheet's sticky view.
 */
package com.example.navigation.bottomsheet.historyServiceDetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetHistoryServiceDetailBinding
import com.example.navigation.model.response.emdad.HistoryServiceDetail
import com.example.navigation.view.cell.HistoryServiceDetailCell

/**
 * Items arrive through the constructor, so they are not kept if the system recreates this sheet,
 * which then closes; only what is passed here is ever shown.
 */
class HistoryServiceDetailBottomSheet(val items:ArrayList<HistoryServiceDetail>? = null):
    ArchBaseBottomSheet<BottomsheetHistoryServiceDetailBinding, HistoryServiceDetailBottomSheetVM>() {

    override val viewModel: HistoryServiceDetailBottomSheetVM by viewModels()
    val adapter = AppGenericAdapter()



    override fun layout()=R.layout.bottomsheet_history_service_detail



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null list hides the sheet at once, so the adapter is never filled.
        val items = items ?: return hide()

        binding.recyclerView.adapter =  adapter
        // The adapter field lives as long as the fragment, not the view, so clearing first stops a
        // recreated view from showing each item twice.
        adapter.sections.clear()

        val typeCell =
            adapter.viewType(HistoryServiceDetailCell::class.java, true)

            // Each item becomes one section with the shared type, so three items give three rows.
            // notifyDataSetChanged then redraws the whole list.
            adapter.sections.addAll(items.map { Section(typeCell,it,null) })
            adapter.notifyDataSetChanged()


    }


    /**
     * The bottom container is the only sticky view returned.
     */
    override  fun calculateBottomStickViewsAndOffsets(): Array<BottomSheetStickyViewPair?>? {
        return arrayOf(
            BottomSheetStickyViewPair(binding.bottomContainer)
        )

    }


}
