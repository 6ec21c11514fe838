/*
 * Lets the user pick a tracking interval between 5 and 60 (starting at 10) in a bottom sheet that
 * opens fully expanded. confirm sends the picked number to the view model, and registerObservers
 * turns each state of its result into UI: a loading flag, a snackbar on error, or on success
 * hiding the sheet and handing the number as a string to callback.
 */
package com.example.navigation.bottomsheet.trackingInterval

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetTrackingIntervalBinding
import com.example.navigation.extensions.observe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class TrackingIntervalBottomSheet(val callback: (String) -> Unit) :
    ArchBaseBottomSheet<BottomsheetTrackingIntervalBinding, TrackingIntervalBottomSheetVM>() {

    /**
     * Fragment re-creation needs a no-argument constructor; a sheet made this way hands its result
     * to a callback that does nothing.
     */
    constructor() : this({})

    override val viewModel: TrackingIntervalBottomSheetVM by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            it.setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                // The !! below throws if the sheet view is missing or is not a FrameLayout.
                val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> =
                    BottomSheetBehavior.from<FrameLayout>(bottomSheet!!)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.np.apply {
            minValue = 5
            maxValue = 60
            value = 10
        }
    }

    override fun registerObservers() {
        observe(viewModel.updateLocationIntervalRes) {
            if (it.isLoading) binding.setLoading(true)
            if (it.isSuccess) {
                binding.setLoading(false)
                hide()
                // The value is read from the picker when success arrives, so a change made after
                // confirm would be reported rather than the value sent.
                callback(binding.np.value.toString())
            }
            if (it.isError) {
                it.message?.let { message -> showSnackBar(message) }
                binding.setLoading(false)
            }
        }
    }

    fun confirm() {
        viewModel.updateLocationInterval(binding.np.value)
    }

    override fun layout(): Int {
        return R.layout.bottomsheet_tracking_interval
    }
}
