/*
 * Reacts to the accept-offer call on the damage expertise modal, stopping the button's loading
 * state first, whatever the outcome.
 */
package com.example.navigation.fragment.home

import com.example.navigation.api.Resource
import com.example.navigation.databinding.ViewDamageExpertsieWaitingModalBinding
import com.example.navigation.model.MicroResponse

class DamageExpertiseAcceptHandler(private val fragment: HomeFragment) : (Resource<MicroResponse<Any>>) -> Unit {
    override fun invoke(it: Resource<MicroResponse<Any>>) {
        (fragment.binding.damageExpertiseWaitingModalView.binding as ViewDamageExpertsieWaitingModalBinding)
            .acceptBtnOffer
            .setLoading(false)
        // with(fragment) brings the fragment's showErrorSnackbar extension on Resource into scope.
        if (it.isSuccess) fragment.expand() else with(fragment) { it.showErrorSnackbar() }
    }
}
