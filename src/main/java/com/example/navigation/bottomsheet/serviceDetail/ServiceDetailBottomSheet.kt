/*
 * Shows one service's detail rows in a bottom sheet, with the bottom container kept stuck to the
 * sheet's bottom edge. On view creation the sheet asks the view model to fetch details for the
 * service, then attaches the adapter to the list. Each successful response replaces all sections
 * with one ServiceDetailCell row per item, and an error closes the sheet. Tapping a row passes its
 * detail to the view model's updateSelected. That method's refresh event makes the sheet rebind
 * every row, so the checked marks update.
 */
package com.example.navigation.bottomsheet.serviceDetail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetServiceDetailBinding
import com.example.navigation.extensions.observe
import com.example.navigation.model.response.emdad.LocalService
import com.example.navigation.model.response.emdad.ServiceDetail
import com.example.navigation.view.cell.ServiceDetailCell

/**
 * Takes its arguments through the constructor, so they are not restored if the system recreates
 * the sheet: the recreated sheet closes.
 */
class ServiceDetailBottomSheet(val service: LocalService? = null, val onApply: (ServiceDetail) -> Unit = {}) :
    ArchBaseBottomSheet<BottomsheetServiceDetailBinding, ServiceDetailBottomSheetVM>() {
    override fun layout(): Int = R.layout.bottomsheet_service_detail
    override val viewModel: ServiceDetailBottomSheetVM by viewModels()

    val adapter = AppGenericAdapter().apply {
        provider<ServiceDetailCell> { ctx ->
            // Rows are only made once the list has this adapter, which a sheet without its service never sets.
            ServiceDetailCell(ctx, service!!) { viewModel.updateSelected(it) }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a service there is nothing to fetch or show, so the sheet hides before the list
        // is wired.
        val service = service ?: return hide()
        viewModel.fetchServiceDetails(service)
        binding.recyclerView.adapter = adapter
        // Without an animator, the full-range change on refresh redraws rows with no change
        // animation.
        binding.recyclerView.itemAnimator = null
    }

    override fun registerObservers() {

        observe(viewModel.response) {
            it.isLoading
            if (it.isSuccess) {
                it.data?.also { data ->
                    adapter.sections.clear()
                    val viewType = adapter.viewType(ServiceDetailCell::class.java, true)

                    adapter.sections.addAll(data.map { Section(viewType, it, null) })
                    adapter.notifyDataSetChanged()
                }
            }
            // This form of dismiss does not throw if the response arrives after the sheet's state
            // has been saved.
            if (it.isError) dismissAllowingStateLoss()
        }
        observe(viewModel.refresh) {
            // Rebinds every row, since any row's checked flag may have changed.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
    }

    override fun calculateBottomStickViewsAndOffsets(): Array<BottomSheetStickyViewPair?>? {
        return arrayOf(BottomSheetStickyViewPair(binding.bottomContainer))
    }

    fun applySelection() {

    }

    fun removeSelection() {

    }
}
