/*
 * Shows a bottom sheet with four toll inquiry options. onViewCreated gives the layout binding one
 * SideMenuItem per option. Each navigate method hides the sheet, moves to its destination and
 * reports a named analytics event. The freeway and annual actions first need a selected car with a
 * plate and otherwise only show a snackbar.
 */
package com.example.navigation.bottomsheet.selecttoll

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.navigation.R
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetSelectTollBinding
import com.example.navigation.model.SideMenuItem
import com.example.navigation.repository.AppRepository

class SelectTollBottomSheet :
    ArchBaseBottomSheet<BottomsheetSelectTollBinding, SelectTollBottomSheetVM>() {

    /**
     * The view model is scoped to this sheet through viewModels(), so it lives only as long as the
     * fragment.
     */
    override val viewModel: SelectTollBottomSheetVM by viewModels()

    override fun layout(): Int = R.layout.bottomsheet_select_toll

    /**
     * Nothing is observed here; the actions read AppRepository's current value at the moment they
     * run.
     */
    override fun registerObservers() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four items share the same icon and a true third argument, so only the text string
        // tells them apart.
        binding.freeway = SideMenuItem(
            R.drawable.ic_px_khalafi,
            R.string.inquiry_freeway_toll,
            true
        )
        binding.annual = SideMenuItem(
            R.drawable.ic_px_khalafi,
            R.string.inquiry_annual_toll,
            true
        )
        binding.orderByCar = SideMenuItem(
            R.drawable.ic_px_khalafi,
            R.string.inquiry_way_by_cars,
            true
        )
        binding.orderBycity = SideMenuItem(
            R.drawable.ic_px_khalafi,
            R.string.inquiry_way_by_city,
            true
        )

    }

    fun navigateToFreewayToll() {
        // A missing selected car and a car with a null plateObj both fall through to the snackbar.
        if (AppRepository.selectedCar.value?.plateObj != null) {
            hide()
            findNavController().navigate(R.id.freewayToll)
            reportNewEvent("Select_Toll_Freeway_Button_clicked")
        } else showSnackBar(getString(R.string.plate_not_setted))
    }

    fun navigateToAnnualToll() {
        if (AppRepository.selectedCar.value?.plateObj != null) {
            hide()
            findNavController().navigate(R.id.annualToll)
            reportNewEvent("Select_Toll_Annual_Toll_Button_Clicked")
        } else showSnackBar(getString(R.string.plate_not_setted))
    }

    /**
     * Unlike the freeway and annual actions, this has no plate check and navigates even with no
     * selected car.
     */
    fun navigateToWaysByCarToll() {
        hide()
        findNavController().navigate(R.id.toll_filtered_by_car)
        reportNewEvent("Select_Toll_All_Toll_Button_Clicked")
    }

    fun navigateToWaysByCityToll() {
        hide()
        findNavController().navigate(R.id.toll_filtered_by_city)
        reportNewEvent("Select_Toll_Start_End_City_Clicked")

    }


}
