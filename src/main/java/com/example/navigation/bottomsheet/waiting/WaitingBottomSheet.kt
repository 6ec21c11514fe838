/*
 * Shows a bottom sheet that the user cannot cancel. It displays a countdown from its view model's
 * timer as mm:ss, and when the counter reports one second left it dismisses itself and runs the
 * caller's callback.
 */
package com.example.navigation.bottomsheet.waiting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetWaitingBinding
import com.example.navigation.extensions.observe
import com.example.navigation.util.CalendarUtilities

class WaitingBottomSheet(val callback: () -> Unit = {}) :
    ArchBaseBottomSheet<BottomsheetWaitingBinding, WaitingBottomSheetVM>() {

    override val viewModel: WaitingBottomSheetVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.verifyTimer.start()
        isCancelable = false
    }


    override fun registerObservers() {
        with(viewModel) {
            this@WaitingBottomSheet.observe(verifyCounter) {
                binding.timerCounter = CalendarUtilities.convertSecondsToMmSs(it)
                // Dismissal keys off the value 1, not the 0 that onFinish posts, so the callback
                // runs on the tick that reports one second left; for example, 1999 ms remaining
                // divides down to 1.
                if (it == 1L) {
                    dismissAllowingStateLoss()
                    callback()
                }
            }
        }
    }

    override fun layout(): Int =
        R.layout.bottomsheet_waiting
}
