/*
 * Shows a theft-report screen and a theft-warning screen in two lists inside a bottom sheet built
 * on a nested scroll view. The view model holds the sheet state, and the fragment sends every
 * sheet change through it. Observers fill the lists from the device-info and warnings responses,
 * and they reload data after a theft report or a dismissal. The main button opens a confirmation
 * dialog that either reports theft or dismisses warnings. Back presses either leave the screen or
 * re-open a collapsed sheet, depending on the mode and the sheet state.
 */
package com.example.navigation.fragment.connectedCar.theft

import android.content.res.Configuration.ORIENTATION_PORTRAIT
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.databinding.FragmentTheftReportBinding
import com.example.navigation.extensions.navigate
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.fragment.connectedCar.engineSpeed.getNextDay
import com.example.navigation.fragment.connectedCar.engineSpeed.getPreviousMonths
import com.example.navigation.model.connectedCar.DeviceStealLog
import com.example.navigation.model.connectedCar.Warning
import com.example.navigation.util.CalendarUtilities
import com.example.navigation.util.NavAnimations
import com.example.navigation.view.cell.ReportTheftLogCell
import com.example.navigation.view.cell.WarningCell
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.NestedScrollNonContinuousCollapseViewBehavior
import java.util.Date

// Replaces all sections of the adapter with the given items, shown with cell type T.
private inline fun <reified T> AppGenericAdapter.replaceSections(items: List<Any>) {
    // Clearing first makes this a replace rather than an append; callers still have to notify the
    // adapter themselves.
    sections.clear()
    val viewType = viewType(T::class.java, true)
    sections.addAll(items.map { Section(viewType, it, null) })
}

class TheftReportFragment : ArchBaseFragment<FragmentTheftReportBinding, TheftReportFragmentVM>() {

    override fun layout(): Int = R.layout.fragment_theft_report
    override val viewModel: TheftReportFragmentVM by viewModels()
    /**
     * Both dialogs are kept in fields so their button lambdas can dismiss them. Each new dialog
     * overwrites the previous reference.
     */
    private var dismissWarningsDialog: GeneralMessageBottomSheet? = null
    private var theftReportDialog: GeneralMessageBottomSheet? = null
    /**
     * Set by the warnings response. In warning mode, a back press re-expands a collapsed sheet
     * only while this is true.
     */
    private var allowTheftWarningBottomSheetExpand = false
    /**
     * Starts true, so onResume before any warnings response still expands the sheet in warning
     * mode.
     */
    private var isThereAnyNonDismissedItem = true

    // Cell clicks are not handled on this screen.
    private val theftWarningAdapter: AppGenericAdapter = AppGenericAdapter().apply {
        provider { context -> WarningCell(context) { warning -> } }
    }

    private val theftReportAdapter = AppGenericAdapter().apply {
        // Called with an empty list, this only clears the sections, so the list starts empty.
        replaceSections<ReportTheftLogCell>(emptyList<DeviceStealLog>())
        provider { context -> ReportTheftLogCell(context) {} }
    }


    /**
     * Looks up the behavior attached to binding.nestedScroll on each call, so it needs the binding
     * to exist.
     */
    private fun getBottomSheetBehaviour(): NestedScrollNonContinuousCollapseViewBehavior<NestedScrollView> {
        return NestedScrollNonContinuousCollapseViewBehavior.from(binding.nestedScroll)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The warning empty state stays hidden until a warnings response says otherwise.
        binding.isWarningEmpty = false
        binding.warningRv.adapter = theftWarningAdapter
        binding.theftReportRv.adapter = theftReportAdapter
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        scrollViewBehavior()
        edtDescriptionBehavior()
        btnTheftReportBehavior()
        handleBackPressed()
    }

    override fun onResume() {
        super.onResume()
        handleBottomSheetVisibility()
    }

    /**
     * Expands when isTheftWarning is false, or when it is true and an undismissed warning is left.
     * A null value leaves the sheet alone. Scrolling to the top shows the start of the content.
     */
    private fun handleBottomSheetVisibility() {
        if (viewModel.isTheftWarning.value == true && isThereAnyNonDismissedItem) {
            expand()
            binding.nestedScroll.scrollTo(0, 0)
        }
        if (viewModel.isTheftWarning.value == false) {
            expand()
            binding.nestedScroll.scrollTo(0, 0)
        }
    }

    override fun registerObservers() {
        super.registerObservers()

        // The sheet is driven only through this value; collapse() and expand() set it, and this
        // observer applies it, all but the dragging and settling that the sheet reports itself.
        viewModel.bottomSheetState.invoke { bottomSheetState ->
            if (bottomSheetState != BottomSheetBehavior.STATE_DRAGGING && bottomSheetState != BottomSheetBehavior.STATE_SETTLING) getBottomSheetBehaviour().state = bottomSheetState
        }

        // After a mode update, such as a submitted theft report, reload the device info so the new
        // state shows.
        viewModel.getUpdateDeviceInfo().invoke {
            viewModel.getDeviceInfo_2()
        }

        // Reloads whichever screen is active. In warning mode, warnings are requested from one
        // month before now to the next day, through getPreviousMonths(1) and getNextDay().
        viewModel.getDismissEvents().invoke {
            if (viewModel.isTheftWarning.value == false) {
                viewModel.getDeviceInfo_2()
            } else {
                viewModel.getWarnings(
                    dateFrom = CalendarUtilities.formatBesporDateInput(
                        Date(System.currentTimeMillis()).getPreviousMonths(
                            1
                        )
                    ),
                    dateTo = CalendarUtilities.formatBesporDateInput(
                        Date(System.currentTimeMillis()).getNextDay()
                    )
                )
            }
        }

        viewModel.deviceInfo
            .invoke {
                if (it.isLoading) {
                    // Ten shimmer placeholders fill the list while the request runs.
                    theftReportAdapter.showShimmer(10, intArrayOf(R.drawable.installment_shimmer))
                }
                if (it.isSuccess) {
                    // The mode is kept in viewModel.status, which the button reads to decide
                    // between reporting and dismissing.
                    viewModel.status = it.data?.device?.mode!!
                    binding.btn.text = it.data?.device?.state
                    binding.txtDescription.text = it.data?.device?.description
                    binding.isReportEmpty = it.data?.device?.modeLogs.isNullOrEmpty()
                    if (!it.data?.device?.modeLogs.isNullOrEmpty()) {
                        // Only the first mode log is shown; the rest are left for the history
                        // screen.
                        theftReportAdapter.replaceSections<ReportTheftLogCell>(arrayListOf(it.data?.device?.modeLogs!!.first()))
                        theftReportAdapter.notifyDataSetChanged()
                    } else {
                        theftReportAdapter.clearData()
                    }
                }
                if (it.isError) {
                    binding.isReportEmpty = true
                    showSnackBar(it.errorObject?.message ?: "Unknown Error")
                }

            }

        // The list comes from viewModel.allWarnings. The response data supplies only the mode.
        viewModel.getWarningsResponse().invoke {
            if (it.isLoading) {
                theftWarningAdapter.showShimmer(10, intArrayOf(R.drawable.installment_shimmer))
            }
            if (it.isSuccess) {
                // Example: three warnings with two dismissed gives one row, isWarningEmpty false,
                // and the sheet expands.
                if (viewModel.allWarnings.isNotEmpty()) {
                    isThereAnyNonDismissedItem =
                        nonDismissedItem(viewModel.allWarnings).isNotEmpty()
                    binding.isWarningEmpty = !isThereAnyNonDismissedItem
                    // The sheet opens even when every warning is dismissed if the reported mode is
                    // "THEFT" or "WARNING"; otherwise it collapses. The empty state shows while
                    // no warning is left undismissed.
                    if (isThereAnyNonDismissedItem || it.data?.mode == "THEFT" || it.data?.mode == "WARNING") {
                        allowTheftWarningBottomSheetExpand = true
                        expand()
                    } else {
                        allowTheftWarningBottomSheetExpand = false
                        collapse()
                    }
                    theftWarningAdapter.replaceSections<WarningCell>(nonDismissedItem(viewModel.allWarnings))
                    theftWarningAdapter.notifyDataSetChanged()
                } else {
                    theftWarningAdapter.clearData()
                    binding.isWarningEmpty = true
                }
            }
            if (it.isError) {
                binding.isWarningEmpty = true
                showSnackBar(it.errorObject?.message ?: "Unknown Error")
            }
        }
    }

    /**
     * Keeps the original order and returns a new list; an empty input gives an empty list.
     */
    private fun nonDismissedItem(warningList: ArrayList<Warning>): ArrayList<Warning> {
        val nonDismissedWarnings = ArrayList<Warning>()
        warningList.forEach {
            if (!it.isDismissed()) nonDismissedWarnings.add(it)
        }
        return nonDismissedWarnings
    }

    private fun scrollViewBehavior(): NestedScrollNonContinuousCollapseViewBehavior<NestedScrollView> {
        return getBottomSheetBehaviour().apply {
            // The half-expanded height is 0.2 of the parent in portrait and 0.28 otherwise.
            halfExpandedRatio =
                if (requireActivity().resources.configuration.orientation == ORIENTATION_PORTRAIT) 0.2f else 0.28f
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Every state, including dragging and settling, goes into the view model, so
                    // the stored value follows user drags. The observer skips those two states, so
                    // this does not loop back.
                    viewModel.setValueOnBottomSheetState(newState)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

            })
        }
    }

    private fun edtDescriptionBehavior(): FragmentTheftReportBinding {
        (binding.txtDescription.layoutParams as ConstraintLayout.LayoutParams).apply {
            // Width-to-height ratio: 4:1 in portrait and 8:1 otherwise, which gives a flatter box
            // in landscape.
            dimensionRatio =
                if (requireActivity().resources.configuration.orientation == ORIENTATION_PORTRAIT) "4:1" else "8:1"
        }
        return binding
    }

    private fun btnTheftReportBehavior(): FragmentTheftReportBinding {
        return binding
            .apply {
                btn.setOnClickListener {
                    // The report dialog opens only in report mode when the device is not already
                    // in "THEFT". Every other case, including a null isTheftWarning, opens the
                    // dismiss dialog.
                    if (viewModel.isTheftWarning.value == false && viewModel.status != "THEFT") {
                        theftReportDialogWarnings()
                    } else {
                        dismissWarnings()
                    }
                }
            }

    }

    /**
     * Each call builds a fresh dialog. Submitting asks for mode "THEFT", and the
     * getUpdateDeviceInfo observer then reloads the device info.
     */
    private fun theftReportDialogWarnings() {
        val dialog = GeneralMessageBottomSheet()
        theftReportDialog = dialog
        dialog.config(
            R.drawable.box_ic_circle_close,
            getString(R.string.theft_report),
            getString(
                R.string.theft_report_question
            ),
            GeneralMessageBottomSheet.Button.red(R.string.submit) {
                viewModel.updateDeviceInfo("THEFT")
                theftReportDialog?.dismissAllowingStateLoss()
            },
            GeneralMessageBottomSheet.Button.silver(R.string.cancel) {
                theftReportDialog?.dismissAllowingStateLoss()
            }
        )
        theftReportDialog?.show(childFragmentManager)
        theftReportDialog?.isCancelable = true
    }

    /**
     * Submitting calls dismissEvents(), and the getDismissEvents observer then reloads the active
     * screen.
     */
    private fun dismissWarnings() {
        val dialog = GeneralMessageBottomSheet()
        dismissWarningsDialog = dialog
        dialog.config(
            R.drawable.box_ic_circle_close,
            getString(R.string.dismiss_warning),
            getString(
                R.string.dismiss_warning_question
            ),
            GeneralMessageBottomSheet.Button.red(R.string.submit) {
                viewModel.dismissEvents()
                dismissWarningsDialog?.dismissAllowingStateLoss()
            },
            GeneralMessageBottomSheet.Button.silver(R.string.cancel) {
                dismissWarningsDialog?.dismissAllowingStateLoss()
            }
        )
        dismissWarningsDialog?.show(childFragmentManager)
        dismissWarningsDialog?.isCancelable = true
    }

    /**
     * Only sets the view model value; the bottomSheetState observer applies it to the sheet.
     */
    fun collapse() {
        viewModel.bottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun expand() {
        viewModel.bottomSheetState.value = BottomSheetBehavior.STATE_HALF_EXPANDED
    }


    /**
     * Tied to viewLifecycleOwner, so the callback goes away with the view. It is always enabled,
     * so a back press in any state this does not handle (fully expanded, hidden, dragging) does
     * nothing.
     */
    private fun handleBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // In warning mode with nothing left to dismiss, back always leaves the screen,
                    // whatever the sheet state.
                    if (viewModel.isTheftWarning.value == true && !isThereAnyNonDismissedItem) {
                        findNavController().navigateUp()
                        return
                    }

                    if (viewModel.bottomSheetState.value == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        findNavController().navigateUp()
                    } else if (
                        (viewModel.isTheftWarning.value == true && viewModel.bottomSheetState.value == BottomSheetBehavior.STATE_COLLAPSED && allowTheftWarningBottomSheetExpand)
                        || (viewModel.isTheftWarning.value == false && viewModel.bottomSheetState.value == BottomSheetBehavior.STATE_COLLAPSED)
                    ) {
                        expand()
                        binding.nestedScroll.scrollTo(0, 0)
                    }
                }
            })
    }

    fun historyClicked(isTheftReport: Boolean) {
        // The flag tells the history destination which kind of history to show.
        navigate(
            TheftReportFragmentDirections.navigateTheftReportToHistory(isTheftReport),
            NavAnimations.leftToRight
        )
    }

    fun onUpdateClick() {
        // Any transactionMethod other than TheftReport, including null, is treated as the warning
        // screen.
        if (viewModel.transactionMethod.value == TransactionTypeMethod.TheftReport) {
            theftReportClick()
        } else {
            theftWarningClick()
        }
    }

    fun theftReportClick() {
        // Expands before loading, so the sheet is open while the shimmer shows.
        expand()
        viewModel.transactionMethod.value = TransactionTypeMethod.TheftReport
        viewModel.getDeviceInfo_2()
    }

    fun theftWarningClick() {
        // Unlike theftReportClick, this does not expand the sheet; the warnings response decides
        // whether it opens. It uses the same one-month-back to next-day range as the dismiss
        // reload.
        viewModel.transactionMethod.value = TransactionTypeMethod.TheftWarning
        viewModel.getWarnings(
            dateFrom =
            CalendarUtilities.formatBesporDateInput(
                Date(System.currentTimeMillis()).getPreviousMonths(
                    1
                )
            ),
            dateTo =
            CalendarUtilities.formatBesporDateInput(
                Date(System.currentTimeMillis()).getNextDay()
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // Clears the view model's continueCallingAPI flag each time the screen leaves the
        // foreground.
        viewModel.continueCallingAPI.value = false
    }
}
