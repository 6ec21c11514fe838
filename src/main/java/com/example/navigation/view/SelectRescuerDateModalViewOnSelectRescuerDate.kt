package com.example.navigation.view

import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.SelectItemModel

/**
 * Fills the hours dropdown from the dates already loaded for the chosen rescuer.
 */
internal class SelectRescuerDateModalViewOnSelectRescuerDate(private val view: SelectRescuerDateModalView) : (SelectItemModel) -> Unit {
    override fun invoke(selectedDate: SelectItemModel) {
        /**
         * save the selected date
         */
        view.selectRescuerAndDate()?.turnDate = selectedDate.name?.toString()

        /**
         * This callback fires when the user selects a date.
         * We use the date to look up the rescuer's dates and times
         * and get the hours for it,
         * then set their model to populate the hour list
         */

        /**
         * If there are dates and times for the rescuer
         */
        if (!view.selectedRescuerDatesAndTimes.isNullOrEmpty()) {
            // This reads back the stored turn date, which matches the date item's name unless no
            // selection holder exists, in which case no entry matches.
            val selectedDate = view.selectRescuerAndDate()?.turnDate
            /**
             * We get the rescuer date time response for the date
             * that the user just selected
             */
            val rescuerDateTimeResponse = view.selectedRescuerDatesAndTimes?.find { it.date == selectedDate }



            /**
             * If available we get the hours from this date and use them to populate
             * the hours ui
             */
            val hours = rescuerDateTimeResponse?.qsTurnMapTimeList ?: arrayListOf()

            // When the chosen date has no hours, the hours dropdown is not reset and keeps the
            // previous date's hours.
            if (hours.isNotEmpty()) {
                view.binding.rescuerHoursDropDownViewYes.reset()
                /**
                 * Populate the drop down with the hours
                 */
                view.binding.rescuerHoursDropDownViewYes.setModel(
                    BikerInfoFieldModel(
                        value = hours.map {
                            // Each hour's turn number is its item name and its period is the text
                            // shown.
                            SelectItemModel(
                                it.turnNumber,
                                it.period,
                            )
                        }.toCollection(ArrayList())), view.onSelectRescuerHour
                )
            }
        }
    }
}
