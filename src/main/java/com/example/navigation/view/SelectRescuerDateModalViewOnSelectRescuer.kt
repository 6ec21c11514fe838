/*
 * Handles a rescuer chosen from a drop-down by storing its id and display name on the view's
 * selection object, then loading that rescuer's dates in a coroutine on the home fragment's
 * lifecycle scope. The loading flag is on while the request runs. On success, both drop-downs and
 * any earlier date and time are cleared, and the date list is refilled with formatted dates whose
 * choice goes to view.onSelectRescuerDate.
 */
package com.example.navigation.view

import androidx.lifecycle.lifecycleScope
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.util.CalendarUtilities
import kotlinx.coroutines.launch

/**
 * A callback to process the user's selection of a rescuer.
 */
internal class SelectRescuerDateModalViewOnSelectRescuer(private val view: SelectRescuerDateModalView) : (SelectItemModel) -> Unit {
    override fun invoke(selectedRescuer: SelectItemModel) {
        // A name that does not parse as a Long leaves rescuerId null.
        view.selectRescuerAndDate()?.rescuerId = selectedRescuer.name?.toString()?.toLongOrNull()
        view.selectRescuerAndDate()?.rescuerName = selectedRescuer.displayName

        // With no home fragment, nothing is fetched, but the id and name are already stored.
        view.homeFragment?.lifecycleScope?.launch {
            view.binding.isLoading  = true

            /**
             * Get the dates associated with this rescuer
             */
            val rescuerId = selectedRescuer.name.toString()
            val selectOrigin = AppRepository.stateMachine.value?.find { it is HomeState.SelectOrigin && it.exists } as? HomeState.SelectOrigin
            // Falls back to a fixed zone code when no existing SelectOrigin state or mantagheId is
            // found.
            val mantaghe = selectOrigin?.zoneCodeDetail2?.parameters?.mantagheId ?: "5606"
            val response = ServiceRepository.getLocalServiceRescuerDates(rescuerId = rescuerId, zoneCode = mantaghe)

            view.binding.isLoading = false

            // Stored before the result is checked, so the date callback can look up hours for the
            // chosen date.
            view.selectedRescuerDatesAndTimes = response.data

            if (response.isSuccess ) {
                view.binding.rescuerDatesDropDownViewYes.reset()
                view.binding.rescuerHoursDropDownViewYes.reset()

                // Clears the date and time picked for the previous rescuer.
                view.selectRescuerAndDate()?.turnDate = null
                view.selectRescuerAndDate()?.turnTimeId = null
                view.selectRescuerAndDate()?.turnTimeName = null
                /**
                 * Populate the dates drop down
                 */
                view.binding.rescuerDatesDropDownViewYes
                    .setModel(BikerInfoFieldModel(value =  response.data?.map { SelectItemModel(name = it.date, displayName = CalendarUtilities.formatBesporDateInput(it.date)) }
                        ?.toCollection(ArrayList())
                    ), view.onSelectRescuerDate)
            } else if (response.isError) {
                // A response that is neither success nor error leaves the drop-downs unchanged.
                response.message?.let { view.showSnackBar(it) }
                view.binding.rescuerDatesDropDownViewYes.reset()
                view.binding.rescuerHoursDropDownViewYes.reset()

                view.selectRescuerAndDate()?.turnDate = null
                view.selectRescuerAndDate()?.turnTimeId = null
                view.selectRescuerAndDate()?.turnTimeName = null
            }
        }
    }
}
