package com.example.navigation.businessservice

import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState

/**
 * Not the negation of the OTHER check: both are false without a fill-form state.
 */
object TowingServiceFormNotOtherDestination : () -> Boolean {
    // Without an existing fill-form state this is false, not "not OTHER".
    override fun invoke(): Boolean =
        (AppRepository.stateMachine.value?.find { it is HomeState.FillForm && it.exists } as? HomeState.FillForm)
            ?.let { it.formData?.get("destinationType") != "OTHER" } ?: false
}
