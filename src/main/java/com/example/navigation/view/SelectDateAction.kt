/*
 * Handles a date picked in the rescuer-date modal. It records the date on the first existing
 * SelectRescuerAndDate entry of the shared AppRepository.stateMachine list, then loads that date's
 * time slots and refills the hour dropdown. Each write looks up that entry again and changes it in
 * place. The request runs in the host fragment's lifecycleScope, with the binding's loading flag
 * set before the request and cleared after it. A success or an error clears any earlier hour
 * choice, so a time picked for another date cannot stay attached to the new one.
 */
package com.example.navigation.view

import androidx.lifecycle.lifecycleScope
import com.example.navigation.databinding.ViewSelectRescuerDateModalBinding
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.model.response.emdad.LocalServiceDateTimeResponse
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import kotlinx.coroutines.launch

/**
 * Used as a plain function value. It holds the modal view so it can reach that view's binding,
 * host fragment and hour callback.
 */
internal class SelectDateAction(
    private val view: SelectRescuerDateModalView
) : (SelectItemModel) -> Unit {
    override fun invoke(selectedDateItemModel: SelectItemModel) {
        // If the list is null or has no existing entry, the date is not stored, but the slots
        // still load.
        AppRepository.stateMachine.value?.find { it is HomeState.SelectRescuerAndDate && it.exists }?.run {
            this as HomeState.SelectRescuerAndDate
            this.turnDate = selectedDateItemModel.name?.toString()
        }
        // With no host fragment, no request is made and the hour dropdown keeps its old items.
        view.homeFragment?.let {
            it.lifecycleScope.launch {
                (view.binding as ViewSelectRescuerDateModalBinding).setIsLoading(true)
                val result = ServiceRepository.getLocalServiceHoursByDate(
                    selectedDateItemModel.name.toString(),
                    // Falls back to a default zone when the origin has no zone code
                    (AppRepository.stateMachine.value?.find { it is HomeState.SelectOrigin && it.exists } as? HomeState.SelectOrigin)?.zoneCodeDetail2?.parameters?.mantagheId
                        ?: "5606"
                )
                (view.binding as ViewSelectRescuerDateModalBinding).setIsLoading(false)
                // A result that is neither success nor error leaves the dropdown and the stored
                // hour untouched.
                if (result.isSuccess) {
                    (view.binding as ViewSelectRescuerDateModalBinding).rescuerHoursDropDownViewNo.reset()
                    // Both the time id and the time name are cleared before the new slots are
                    // shown.
                    AppRepository.stateMachine.value?.find { it is HomeState.SelectRescuerAndDate && it.exists }
                        ?.run {
                            this as HomeState.SelectRescuerAndDate
                            this.turnTimeId = null
                        }
                    AppRepository.stateMachine.value?.find { it is HomeState.SelectRescuerAndDate && it.exists }
                        ?.run {
                            this as HomeState.SelectRescuerAndDate
                            this.turnTimeName = null
                        }
                    (view.binding as ViewSelectRescuerDateModalBinding).rescuerHoursDropDownViewNo.setModel(
                        BikerInfoFieldModel(
                            null,
                            null,
                            null,
                            itemLists = (result.data as ArrayList<LocalServiceDateTimeResponse>?)?.map {
                                // The item name is turnNumber and its label is period. A null data
                                // list gives a null item list.
                                SelectItemModel(
                                    name = it.turnNumber,
                                    displayName = it.period
                                )
                            }?.toCollection(ArrayList())
                        ), view.onSelectHour
                    )
                } else if (result.isError) {
                    (view.binding as ViewSelectRescuerDateModalBinding).rescuerHoursDropDownViewNo.reset()
                    // The error path clears the dropdown and the stored hour, the same as the
                    // success path, but gives the dropdown no new items.
                    AppRepository.stateMachine.value?.find { it is HomeState.SelectRescuerAndDate && it.exists }
                        ?.run {
                            this as HomeState.SelectRescuerAndDate
                            this.turnTimeId = null
                        }
                    AppRepository.stateMachine.value?.find { it is HomeState.SelectRescuerAndDate && it.exists }
                        ?.run {
                            this as HomeState.SelectRescuerAndDate
                            this.turnTimeName = null
                        }
                }
            }
        }
    }

}
