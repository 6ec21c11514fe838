/*
 * Handles the accept-offer result for the waiting modal: ends the accept button's loading state,
 * then expands the fragment on success or shows an error snackbar.
 */
package com.example.navigation.fragment.home

import com.example.navigation.api.Resource
import com.example.navigation.databinding.ViewWaitingModalBinding
import com.example.navigation.model.MicroResponse

class WaitingAcceptHandler(private val fragment: HomeFragment) : (Resource<MicroResponse<Any>>) -> Unit {
    override fun invoke(it: Resource<MicroResponse<Any>>) {
        (fragment.binding.waitingModalView.binding as ViewWaitingModalBinding)
            .acceptBtnOffer
            .setLoading(false)
        // with(fragment) puts the fragment's showErrorSnackbar extension on Resource in scope.
        if (it.isSuccess) fragment.expand() else with(fragment) { it.showErrorSnackbar() }
    }
}
