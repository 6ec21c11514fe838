/*
 * Shows a car's diagnostic data in two lists: one of Obd readings and one of MtiElement entries
 * filtered by category. It also shows a history sheet on demand. onViewCreated requests the data
 * and attaches both adapters. registerObservers then reacts to three response streams, each in
 * loading, success or error state. Each list is filled by clearing and rebuilding its adapter
 * sections and toggling binding flags such as isDiagEmpty, showLastUpdate and loading. Both list
 * observers write isDiagEmpty, so whichever response is handled last decides whether the empty
 * state shows. The click handlers set transactionMethod and then request the data again.
 */
package com.example.navigation.fragment.connectedCar.diag

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.bottomsheet.diagDetail.DiagDetailBottomSheet
import com.example.navigation.bottomsheet.diagHistory.DiagHistoryBottomSheet
import com.example.navigation.databinding.FragmentDiagBinding
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.model.connectedCar.MtiElement
import com.example.navigation.model.connectedCar.Obd
import com.example.navigation.view.cell.DiagCell
import com.example.navigation.view.cell.DiagCellCallback
import com.example.navigation.view.cell.OEDiagCell
import com.example.navigation.view.cell.OEDiagCellCallback

class DiagFragment : ArchBaseFragment<FragmentDiagBinding, DiagFragmentVM>() {
    override val viewModel: DiagFragmentVM by viewModels()

    /**
     * Builds DiagCell rows for Obd items. A tap opens a detail sheet with the item's title and the
     * values of its value, or an empty list when value is null.
     */
    private val karenAdapter = AppGenericAdapter().apply {
        provider { ctx ->
            DiagCell(ctx, object : DiagCellCallback {
                override fun onItemClick(obd: Obd) {
                    DiagDetailBottomSheet(obd.persianTitle, obd.value?.values.orEmpty()).show(childFragmentManager)
                }
            })
        }
    }

    /**
     * Builds OEDiagCell rows for MtiElement items; tapping a row does nothing.
     */
    private val OEAdapter = AppGenericAdapter().apply {
        provider { ctx ->
            OEDiagCell(ctx, object : OEDiagCellCallback {
                override fun onItemClick(mti: MtiElement) {
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getDiagData()

        // With both animators removed, the whole-list refreshes below redraw without item
        // animations.
        binding.karenRV.itemAnimator = null
        binding.OeRv.itemAnimator = null

        binding.apply {
            binding.karenRV.adapter = karenAdapter
            binding.OeRv.adapter = OEAdapter
            // Nothing in this file sets showLastUpdate back to true, so once it is false it stays
            // hidden until the view is created again.
            binding.showLastUpdate = !viewModel.isCarTypeOE
        }
    }


    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        // Reads selectedCar once, so later changes to it do not update binding.car from here.
        binding.car = viewModel.selectedCar.value
    }

    override fun registerObservers() {
        super.registerObservers()

        viewModel.karenDiagDataResponse.invoke {
            if (it.isLoading) {
                // Fills the list with 10 shimmer placeholder rows and clears the empty state while
                // the request runs.
                karenAdapter.showShimmer(10, R.drawable.shimmer_installlment)
                binding.isDiagEmpty = false
            }
            if (it.isSuccess) {
                // The time comes from the first Obd entry only and is null when the list is empty
                // or that entry has no value.
                binding.lastUpdateTime =
                    it.data?.device?.obd?.getOrNull(0)?.value?.updatedTime
                if (!it.data?.device?.obd.isNullOrEmpty()) {
                    val obdList = it.data?.device?.obd ?: arrayListOf()
                    // Replaces every section with one per Obd entry, so 3 entries give 3 DiagCell
                    // rows.
                    karenAdapter.sections.clear()
                    val viewType = karenAdapter.viewType(DiagCell::class.java, true)
                    karenAdapter.sections.addAll(obdList.map { obd -> Section(viewType, obd, null) })
                    karenAdapter.notifyDataSetChanged()
                } else {
                    karenAdapter.clearData()
                    binding.isDiagEmpty = true
                    binding.showLastUpdate = false
                }
            }
            if (it.isError) {
                it.message?.let { it1 -> showSnackBar(it1) }
                binding.isDiagEmpty = true
                binding.showLastUpdate = false
                karenAdapter.clearDataAndNotify()
            }
        }

        viewModel.OEMDiagDataResponse.invoke {
            if (it.isLoading){
                OEAdapter.showShimmer(10, R.drawable.shimmer_installlment)
                binding.isDiagEmpty = false
            }
            if (it.isSuccess){
                // A null info, null mtis or empty list all count as empty. Unlike the Obd branch,
                // showLastUpdate is left unchanged here.
                if (it.data?.info?.mtis.isNullOrEmpty()){
                    OEAdapter.clearData()
                    binding.isDiagEmpty = true
                }
                else{
                    // For example, with only isFaults true, entries with the categories Fault,
                    // Warning and IKConnect reduce to just the Fault one. A flag that is null
                    // counts as off, and categories must match exactly.
                    val arrayList = arrayListOf<MtiElement>()

                    // Keep only the categories currently enabled in the view model
                    it.data?.info?.mtis!!.forEach { mtiElemnet ->

                        if (viewModel.isFaults.value == true && mtiElemnet.mti.category == "Fault")
                            arrayList.add(mtiElemnet)
                        else if (viewModel.isWarnings.value == true && mtiElemnet.mti.category == "Warning")
                            arrayList.add(mtiElemnet)
                        else if (viewModel.isEnginInfo.value == true && mtiElemnet.mti.category == "IKConnect")
                            arrayList.add(mtiElemnet)

                    }

                    // If the filter removes every entry, the empty state shows instead of an empty
                    // list.
                    if (arrayList.isNotEmpty()) {
                        OEAdapter.sections.clear()
                        val viewType = OEAdapter.viewType(OEDiagCell::class.java, true)
                        OEAdapter.sections.addAll(arrayList.map { element -> Section(viewType, element, null) })
                        OEAdapter.notifyDataSetChanged()
                    }
                    else {
                        binding.isDiagEmpty = true
                        OEAdapter.clearDataAndNotify()
                    }
                }
            }

            if (it.isError){
                it.message?.let { it1 -> showSnackBar(it1) }
                binding.isDiagEmpty = true
                OEAdapter.clearDataAndNotify()
            }

        }
        
        viewModel.diagHistoryResponse.invoke {
            if (it.isLoading){
                binding.loading = true
            }
            if (it.isSuccess){
                binding.loading = false
                if (!it.data?.data.isNullOrEmpty()){
                    // Uses the fragment's fragmentManager, not childFragmentManager as the detail
                    // sheet does. If that manager is null, no sheet is shown and no message
                    // appears.
                    fragmentManager?.let { manager ->
                        it.data?.data?.let { history ->
                            DiagHistoryBottomSheet(history).show(manager)
                        }
                    }
                }else{
                    // A null or empty history list gives this message instead of a sheet.
                    showSnackBar(getString(R.string.diag_history_doesnt_exist) , R.color.colorPrimary)
                }
            }
            if (it.isError){
                binding.loading = false
                it.message?.let { it1 -> showSnackBar(it1) }
            }
        }

    }

    override fun layout() = R.layout.fragment_diag
    fun onBackClick() {
        findNavController().navigateUp()
    }

    /**
     * Re-requests data using whatever transactionMethod is already set.
     */
    fun onUpdateClick() {
        viewModel.getDiagData()
    }

    fun faultClick() {
        // The method is set before getDiagData so that the new value is already in place when the
        // request runs.
        viewModel.transactionMethod.value = TransactionTypeMethod.Faults
        viewModel.getDiagData()
    }

    fun warningClick() {
        viewModel.transactionMethod.value = TransactionTypeMethod.Warnings
        viewModel.getDiagData()

    }

    fun enginInfoClick() {
        viewModel.transactionMethod.value = TransactionTypeMethod.EnginInfo
        viewModel.getDiagData()
    }

}
