/*
 * Shows the car's telematics diagnostic items as a list and opens a history bottom sheet for the
 * item the user taps. On view creation it asks the view model for telematics data. The
 * OEMDiagDataResponse observer shows shimmer while loading, then rebuilds the adapter from the
 * view model's telematics list or shows the empty state. A tap stores the cell key in
 * lastSelectedAttr and requests its diag history. The history observers toggle the loading flag,
 * then show either a snackbar or a bottom sheet.
 */
package com.example.navigation.fragment.connectedCar.telematics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.bottomsheet.diagHistory.DiagHistoryBottomSheet
import com.example.navigation.bottomsheet.selfTestHistory.SelfTestHistoryBottomSheet
import com.example.navigation.databinding.FragmentTelematicsBinding
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.view.cell.TelematicsCell
import com.example.navigation.view.cell.TelematicsCellCallback

class TelematicsFragment : ArchBaseFragment<FragmentTelematicsBinding, TelematicsFragmentVM>() {


    override val viewModel: TelematicsFragmentVM by viewModels()

    override fun layout(): Int = R.layout.fragment_telematics


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getTelematicsData()
        binding.nestedScroll.itemAnimator = null
        binding.nestedScroll.adapter = OEAdapter

    }


    /**
     * Built when the fragment is constructed, before onViewCreated attaches it to the list.
     */
    val OEAdapter = AppGenericAdapter().apply {
        provider<TelematicsCell>(false) { ctx ->
            TelematicsCell(ctx, object : TelematicsCellCallback {
                override fun onItemClick(key: String) {
                    // Taps are ignored when fragmentManager is null, because the resulting bottom
                    // sheet would have nowhere to be shown.
                    if (fragmentManager == null) return
                    viewModel.lastSelectedAttr.value = key
                    viewModel.getDiagHistory(key)
                }
            })
        }
    }

    override fun registerObservers() {
        with(viewModel) {
            super.registerObservers()
            // The isLoading, isSuccess and isError checks are independent, so each emission runs
            // every branch whose flag is set.
            diagHistoryResponse.invoke { res ->
                if (res.isLoading) binding.loading = true
                if (res.isSuccess) {
                    binding.loading = false
                    if (res.data?.data.isNullOrEmpty()) {
                        showSnackBar(getString(R.string.diag_history_doesnt_exist), R.color.colorPrimary)
                    } else fragmentManager?.let {
                        // The entries are shown in reverse of the received order. The !! is only
                        // reached after the empty check above, which also covers null.
                        DiagHistoryBottomSheet(res.data
                                ?.data?.reversed()!!).show(it)
                    }
                }
                if (res.isError) {
                    binding.loading = false; res.message?.let { showSnackBar(it) }
                }
            }

            // Handled the same way as diag history, including reusing the diag-history empty
            // message.
            selfTestHistoryResponse.invoke { res ->
                if (res.isLoading) binding.loading = true
                if (res.isSuccess) {
                    binding.loading = false
                    if (res.data?.data.isNullOrEmpty()) {
                        showSnackBar(getString(R.string.diag_history_doesnt_exist), R.color.colorPrimary)
                    } else fragmentManager?.let {
                        SelfTestHistoryBottomSheet(res.data?.data?.reversed()!!).show(it)
                    }
                }
                if (res.isError) {
                    binding.loading = false; res.message?.let { showSnackBar(it) }
                }
            }

            OEMDiagDataResponse.invoke { res ->
                if (res.isLoading) OEAdapter.showShimmer(10, R.drawable.shimmer_installlment)
                if (res.isSuccess) {
                    // Success reads the view model's telematics list, not res.data. Each success
                    // replaces every section with one TelematicsCell per entry.
                    if (telematics.isNotEmpty()) {
                        OEAdapter.sections.clear()
                        binding.isEmpty = false
                        val viewType = OEAdapter.viewType(TelematicsCell::class.java, true)
                        OEAdapter.sections.addAll(telematics.map { Section(viewType, it, null) })
                        OEAdapter.notifyDataSetChanged()
                    } else {
                        OEAdapter.clearData()
                        binding.isEmpty = true
                    }
                }
                if (res.isError) {
                    res.message?.let { it1 -> showSnackBar(it1) }
                    binding.isEmpty = true
                    // On error the list is cleared and the empty state is shown, even if earlier
                    // data was displayed.
                    OEAdapter.clearDataAndNotify()
                }
            }
        }
    }

    fun onBackClick() {
        findNavController().navigateUp()
    }

    /**
     * Re-runs the initial request, so the OEMDiagDataResponse observer rebuilds the list again.
     */
    fun onUpdateClick() {
        viewModel.getTelematicsData()
    }

}
