/*
 * Reuses the date picker in year-only mode and passes the selected date's converted year, as a
 * string, to its own callback. If the conversion or the callback throws, the exception is printed
 * and not passed on.
 */
package com.example.navigation.formgenerator.bottomsheet.datePicker

import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.util.DateConverter
import java.util.Date

open class YearPickerBottomSheet(
    val selectYearCallback: (String) -> (Unit) = {}
) : DatePickerBottomSheet(
    {
        try {
            selectYearCallback(DateConverter().apply {
                gregorianToPersian(it)
            }.year.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }) {

    companion object {

        fun getInstance(
            model: BikerInfoFieldModel,
            selectYearCallback: (String) -> (Unit)
        ): YearPickerBottomSheet {
            return YearPickerBottomSheet(selectYearCallback).also {
                it.model = model
            }
        }
    }

    // Read by the parent in onViewCreated to put the picker into year-only mode.
    override fun isYearOnly() = true

}
