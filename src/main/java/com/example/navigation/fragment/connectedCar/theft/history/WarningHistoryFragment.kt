/*
 * Shows either a device's theft report logs or the theft warnings from the past month, chosen by
 * the navigation argument isTheftReport. Both lists get their adapters when the view is created,
 * and only the chosen mode is then requested from the view model. The callbacks in
 * registerObservers turn each loading, success or error state into a shimmer, adapter data, or the
 * empty flag and a snackbar. The warnings list shows only the dismissed entries of the view
 * model's allWarnings. The system back press and onBackClick both navigate up.
 */
package com.example.navigation.fragment.connectedCar.theft.history

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.FragmentWarningHistoryBinding
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.fragment.connectedCar.engineSpeed.getNextDay
import com.example.navigation.fragment.connectedCar.engineSpeed.getPreviousMonths
import com.example.navigation.model.connectedCar.DeviceStealLog
import com.example.navigation.model.connectedCar.Warning
import com.example.navigation.util.CalendarUtilities
import com.example.navigation.view.cell.ReportTheftLogCell
import com.example.navigation.view.cell.WarningCell
import java.util.Date

class WarningHistoryFragment :
    ArchBaseFragment<FragmentWarningHistoryBinding, WarningHistoryFragmentVM>() {

    override fun layout(): Int {
        return R.layout.fragment_warning_history
    }

    override val viewModel: WarningHistoryFragmentVM by viewModels()

    val args: WarningHistoryFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the empty state before the first request, so the list area is not shown as empty
        // while data is pending.
        binding.isEmpty = false
        // Both adapters are attached in either mode. The one that is not requested keeps no rows.
        binding.warningRv.adapter = theftWarningAdapter
        binding.theftReportRv.adapter = theftReportAdapter

        if (args.isTheftReport) {
            binding.title = resources.getString(R.string.theft_report_history)
            viewModel.getDeviceInfo()
        } else {
            binding.title = resources.getString(R.string.theft_warnings_history)
            // The range starts one month before now and ends the day after today. Both dates are
            // formatted by formatBesporDateInput.
            viewModel.getWarnings(
                CalendarUtilities.formatBesporDateInput(
                    Date(System.currentTimeMillis()).getPreviousMonths(1)
                ),
                CalendarUtilities.formatBesporDateInput(Date(System.currentTimeMillis()).getNextDay())
            )
        }
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        // Back handling is registered here. It is bound to viewLifecycleOwner, so it lasts only as
        // long as the current view.
        handleBackPressed()
    }

    fun onUpdateClick() {
        // Reloads the list of this screen's mode, as on opening.
        binding.isEmpty = false
        if (args.isTheftReport) viewModel.getDeviceInfo()
        else viewModel.getWarnings(
            CalendarUtilities.formatBesporDateInput(Date(System.currentTimeMillis()).getPreviousMonths(1)),
            CalendarUtilities.formatBesporDateInput(Date(System.currentTimeMillis()).getNextDay())
        )
    }

    override fun registerObservers() {
        viewModel.run {
            super.registerObservers()
            // Whenever updateDeviceInfo fires, device info is fetched again, whatever mode the
            // screen is in.
            updateDeviceInfo.invoke {
                getDeviceInfo()
            }
            deviceInfo.invoke {
                if (it.isLoading) {
                    theftReportAdapter.showShimmer(
                        10,
                        R.drawable.installment_shimmer
                    )
                }
                if (it.isSuccess) {
                    // A successful response must carry a device and its mode, because the !!
                    // throws if either is null. The mode is stored in status.
                    val mode = it.data?.device?.mode!!
                    status = mode
                    // Null or empty modeLogs clear the list and set the empty flag instead of
                    // showing rows.
                    if (it.data?.device?.modeLogs.isNullOrEmpty().not()) {
                        theftReportAdapter.setData<ReportTheftLogCell>(it.data?.device?.modeLogs ?: arrayListOf<DeviceStealLog>())
                        theftReportAdapter.notifyDataSetChanged()
                    } else {
                        theftReportAdapter.clearData()
                        binding.isEmpty = true
                    }
                }
                if (it.isError) {
                    binding.isEmpty = true
                    showSnackBar(it.errorObject?.message ?: "Unknown Error")
                }
            }
            warningsResponse.invoke {
                if (it.isLoading) {
                    theftWarningAdapter.showShimmer(
                        10,
                        R.drawable.installment_shimmer
                    )
                }
                if (it.isSuccess) {
                    // Reads the view model's allWarnings rather than the response data. For
                    // example, five warnings with two dismissed show two rows. Five with none
                    // dismissed set the empty flag and give the adapter an empty list.
                    if (allWarnings.isNotEmpty()) {
                        isThereAnyDismissedItem =
                            dismissedItem(allWarnings).isNotEmpty()
                        if (!isThereAnyDismissedItem) binding.isEmpty = true
                        theftWarningAdapter.setData<WarningCell>(
                            dismissedItem(allWarnings)
                        )
                        theftWarningAdapter.notifyDataSetChanged()
                    } else {
                        theftWarningAdapter.clearData()
                        binding.isEmpty = true
                    }
                }
                if (it.isError) {
                    binding.isEmpty = true
                    showSnackBar(it.errorObject?.message ?: "Unknown Error")
                }
            }
        }
    }

    // Theft Report
    private val theftReportAdapter = AppGenericAdapter().apply {
        // Starts with an empty list of DeviceStealLog until device info arrives.
        setData<ReportTheftLogCell>(emptyList<DeviceStealLog>())
        // Each row is a ReportTheftLogCell whose callback does nothing.
        addProvider({ con ->
            ReportTheftLogCell(con) {

            }
        })
    }
    /**
     * Recomputed on each successful warnings response that has a non-empty allWarnings.
     */
    private var isThereAnyDismissedItem = true
    /**
     * Builds a new list of the warnings whose isDismissed() is true, keeping their order. The
     * input list is left unchanged.
     */
    private fun dismissedItem(warningList: ArrayList<Warning>): ArrayList<Warning> {
        val list = arrayListOf<Warning>()
        warningList.forEach {
            if (it.isDismissed())
                list.add(it)
        }
        return list
    }

    // Theft Warnings
    private val theftWarningAdapter = AppGenericAdapter().apply {
        addProvider({ con ->
            WarningCell(con) {

            }
        })
    }

    /**
     * The callback is created enabled, so it takes back presses while the view lives and replaces
     * the default back action with navigateUp.
     */
    private fun handleBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Navigate to the previous page
                    findNavController().navigateUp()
                }
            })
    }

    /**
     * Performs the same navigation as the system back press.
     */
    fun onBackClick() {
        findNavController().navigateUp()
    }
}
