/*
 * When an hour is picked, copies its name, as a string, and its display name into the first
 * SelectRescuerAndDate entry whose exists flag is set. Nothing changes if the state value is not a
 * List or holds no such entry.
 */
package com.example.navigation.view

import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState

internal object RescuerHourSelectedListener : (SelectItemModel)->Unit{
    /**
     * The lookup runs once per field, so both values land on the same entry only if the state list
     * does not change between the two searches.
     */
    override fun invoke(selectedHour: SelectItemModel) {
        (AppRepository.stateMachine.value as? List<HomeState>)
            ?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists }
            ?.let {
                (it as? HomeState.SelectRescuerAndDate)?.turnTimeId =
                    selectedHour.name?.toString()
            }

        (AppRepository.stateMachine.value as? List<HomeState>)
            ?.firstOrNull { it is HomeState.SelectRescuerAndDate && it.exists }
            ?.let {
                (it as? HomeState.SelectRescuerAndDate)?.turnTimeName =
                    selectedHour.displayName
            }
    }
}
