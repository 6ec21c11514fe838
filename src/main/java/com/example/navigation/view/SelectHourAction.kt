/*
 * Stores a picked hour slot on the first existing SelectRescuerAndDate entry. The item's name text
 * becomes turnTimeId and its displayName becomes turnTimeName.
 */
package com.example.navigation.view

import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState

object SelectHourAction : (SelectItemModel) -> Unit {
    override fun invoke(selectedHour: SelectItemModel) {
        // If no such entry exists, the pick is dropped without notice. A null name stores null.
        AppRepository.stateMachine.value?.find { it is HomeState.SelectRescuerAndDate && it.exists }
            ?.run {
                this as HomeState.SelectRescuerAndDate
                this.turnTimeId = selectedHour.name?.toString()
            }
        AppRepository.stateMachine.value?.find { it is HomeState.SelectRescuerAndDate && it.exists }
            ?.run {
                this as HomeState.SelectRescuerAndDate
                this.turnTimeName = selectedHour.displayName
            }
    }
}
