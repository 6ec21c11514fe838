/*
 * Shows a bottom sheet with a title and a 24-hour time picker, and on submit passes the chosen
 * hour and minute to the caller's callback as two-digit strings, then closes itself.
 */
package com.example.navigation.formgenerator.bottomsheet.timePicker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetTimePickerBinding

class TimePickerBottomSheet(val selectDateCallback: (Pair<String, String>) -> Unit = {}): ArchBaseBottomSheet<BottomsheetTimePickerBinding, TimePickerBottomSheetVM>() {

    // The title initializer runs before this body, so the value passed here replaces the empty
    // default.
    constructor(title: String, selectDateCallback: (Pair<String, String>) -> Unit) : this(selectDateCallback) {
        this.title = title
    }

    override val viewModel: TimePickerBottomSheetVM by viewModels()
    override fun layout(): Int {
        return R.layout.bottomsheet_time_picker
    }


    private var title =""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.timePicker.setIs24HourView(true)
        binding.tvTitle.text = title
        binding.btnSubmit.setOnClickListener {
            // Zero-padding turns hour 9, minute 5 into "09" and "05".
            val selectedHour = String.format("%02d",binding.timePicker.hour)
            val selectedMinute = String.format("%02d",binding.timePicker.minute)
            selectDateCallback.invoke(Pair(selectedHour, selectedMinute))
            // This dismisses even if the host's state has already been saved, where a plain
            // dismiss would throw.
            dismissAllowingStateLoss()
        }
    }
}
