/*
 * True only when an existing fill-form state has destinationType set to OTHER.
 */
package com.example.navigation.businessservice

import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState

object TowingServiceFormOtherDestination : () -> Boolean {
    /**
     * A missing state or missing form data compares null with OTHER, which gives false.
     */
    override fun invoke(): Boolean =
        (AppRepository.stateMachine.value?.find { it is HomeState.FillForm && it.exists } as? HomeState.FillForm)
            ?.formData?.get("destinationType") == "OTHER"
}
