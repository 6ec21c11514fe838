/*
 * Shows a date picker in a bottom sheet and hands the chosen date to a callback when the submit
 * button is pressed. An optional title and an optional field model are set after construction and
 * read only in onViewCreated. There, the model's DateOffset validations bound the picker: each
 * offset is added to the current time and converted with DateConverter. Subclasses switch the
 * picker to year-only mode by overriding isYearOnly.
 */
package com.example.navigation.formgenerator.bottomsheet.datePicker

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetDatePickerBinding
import com.example.navigation.formgenerator.enums.BikerInfoValidationType
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.util.DateConverter
import java.util.Date

open class DatePickerBottomSheet(val selectDateCallback: (Date) -> (Unit) = {}) :
    ArchBaseBottomSheet<BottomsheetDatePickerBinding, DatePickerBottomSheetVM>() {
    override val viewModel: DatePickerBottomSheetVM by viewModels()

    override fun layout(): Int {
        return R.layout.bottomsheet_date_picker
    }

    // Left empty, the title view is not touched.
    private var title: String = ""

    constructor(
        title: String,
        selectDateCallback: (Date) -> (Unit)
    ) : this(selectDateCallback) {
        this.title = title
    }

    // Must be set before the view is created, as getInstance does, or no bounds are applied.
    var model: BikerInfoFieldModel? = null

    companion object {

        fun getInstance(
            model: BikerInfoFieldModel,
            selectDateCallback: (Date) -> (Unit)
        ): DatePickerBottomSheet {
            return DatePickerBottomSheet(selectDateCallback).also {
                it.model = model
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (title.isNotEmpty()) {
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title
        }

        binding.datePicker.isYearOnly = isYearOnly()

        binding.btnSubmit.setOnClickListener {
            selectDateCallback(binding.datePicker.selectedDate)
            // Allowing state loss keeps a click after the state is saved from throwing.
            dismissAllowingStateLoss()
        }

        // Bounds from several DateOffset validations overwrite each other, so the last one wins.
        model?.apply {
            validations?.filter {
                it.typeEnum == BikerInfoValidationType.DateOffset
            }
                ?.forEach { model ->
                    model.dateOffsetMinDiff?.let { offset ->
                        if (offset != 0L) {
                            // A zero offset leaves the bound unset; otherwise the offset, in
                            // milliseconds, is added to now, and only the converted year limits
                            // the minimum.
                            val digit = DateConverter().apply {
                                gregorianToPersian(Date(System.currentTimeMillis() + offset))
                            }
                            binding.datePicker.minYear = digit.year
                        }
                    }

                    model.dateOffsetMaxDiff?.let { offset ->
                        if (offset != 0L) {
                            val digit = DateConverter().apply {
                                gregorianToPersian(Date(System.currentTimeMillis() + offset))
                            }
                            // Unlike the minimum, the maximum uses the full converted year, month
                            // and day.
                            binding.datePicker.setMaxDate(digit.year, digit.month, digit.day)
                        }
                    }
                }
        }

    }

    open fun isYearOnly() = false

}
