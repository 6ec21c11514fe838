/*
 * Lets the user pick a starting city, an ending city and a vehicle type, then lists the matching
 * tolls. Each of the three fields opens the same selection bottom sheet with the shared view
 * model, after recording which field is being chosen. The picked item comes back as an integer id
 * and display name pair in that field's LiveData. Observers write display names back into the
 * fields and turn toll result states into a loading flag, shimmer rows, list rows, an empty view
 * or a snackbar.
 */
package com.example.navigation.fragment.tollfilterbycity

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.FragmentTollFilteredByCityBinding
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.fragment.selectandsearch.SelectTollByCityBottomSheet
import com.example.navigation.view.cell.CarFilteredTollCell

class TollFilteredByCityFragment :
    ArchBaseFragment<FragmentTollFilteredByCityBinding, TollFilteredByCityFragmentVM>() {

    /**
     * Assigned in onViewCreated; the tollLiveData handler reads it, so that must run before a toll
     * state arrives.
     */
    private lateinit var adapter: AppGenericAdapter
    /**
     * viewModels() scopes this to the fragment; the same instance goes to every bottom sheet, so
     * both sides share its LiveData.
     */
    override val viewModel: TollFilteredByCityFragmentVM by viewModels()

    override fun layout(): Int {
        return R.layout.fragment_toll_filtered_by_city
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AppGenericAdapter().apply {
            provider { ctx: Context -> CarFilteredTollCell(ctx) }
        }
        binding.recyclerView.adapter = adapter
        binding.etStartingCity.setOnClickListener {
            // Recorded before the sheet is opened.
            viewModel.selectedFieldLiveData.value = TollByCitySelectedField.FromCity
            // parentFragmentManager throws when the fragment is not attached, so a click after
            // detaching opens nothing.
            if (isAdded)
                SelectTollByCityBottomSheet.getInstance(viewModel) {
                    // The item's name must parse as a decimal integer or toInt throws; a name of
                    // "12" gives the pair (12, displayName).
                    viewModel.fromCityLiveData.value = it.name.toString().toInt() to it.displayName.toString()
                }.show(parentFragmentManager, "SelectTollByCityBottomSheet")
        }
        binding.etEndingCity.setOnClickListener {
            viewModel.selectedFieldLiveData.value = TollByCitySelectedField.ToCity
            if (isAdded)
            SelectTollByCityBottomSheet.getInstance(viewModel) {
                viewModel.toCityLiveData.value = it.name.toString().toInt() to it.displayName.toString()
            }.show(parentFragmentManager, "SelectTollByCityBottomSheet")
        }
        binding.etVehicleType.setOnClickListener {
            viewModel.selectedFieldLiveData.value = TollByCitySelectedField.VehicleType
            if (isAdded)
            SelectTollByCityBottomSheet.getInstance(viewModel) {
                viewModel.vehicleLiveData.value = it.name.toString().toInt() to it.displayName.toString()
            }.show(parentFragmentManager, "SelectTollByCityBottomSheet")
        }
    }

    override fun registerObservers() {
        // Drives only the loading flag, the bottom container and errors; list rows come from
        // tollLiveData.
        viewModel.tollListLiveData.invoke {
            binding.loading = it.isLoading
            if (it.isSuccess)
                binding.llBottomContainer.isVisible=true
            if (it.isError)
                showSnackBar(it.errorObject?.message ?: "Unknown Error")
        }

        viewModel.tollLiveData.invoke {
            binding.loading = it.isLoading
            if (it.isLoading) {
                // Ten placeholder rows fill the list while loading; a success result replaces
                // them.
                adapter.showShimmer(10, R.drawable.search_shimmer)
            }

            if (it.isSuccess) {
                binding.llBottomContainer.isVisible=true
                // A missing payload counts as an empty list.
                val data = it.data?.data ?: arrayListOf()
                // An empty success result clears the previous rows, or the shimmer placeholders,
                // and shows the empty view in place of the list.
                binding.isEmpty = data.isEmpty()
                if (data.isNotEmpty()) {
                    // Clearing first makes each success replace the rows instead of appending to
                    // them.
                    adapter.sections.clear()
                    val viewType = adapter.viewType(CarFilteredTollCell::class.java, true)
                    adapter.sections.addAll(data.map { Section(viewType, it, null) })
                    adapter.notifyDataSetChanged()
                } else adapter.clearDataAndNotify()
            }
            if (it.isError)
                showSnackBar(it.errorObject?.message ?: "Unknown Error")
        }

        viewModel.fromCityLiveData.invoke {
            // Only the display half is shown; the id stays in the LiveData.
            binding.etStartingCity.setText(it.second)
        }
        viewModel.toCityLiveData.invoke {
            binding.etEndingCity.setText(it.second)
        }
        viewModel.vehicleLiveData.invoke {
            binding.etVehicleType.setText(it.second)
        }
    }

    fun onBackClick(){
        // Does nothing when no nav controller is returned.
        getNavController()?.navigateUp()
    }
}
