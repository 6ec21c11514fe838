/*
 * Shows the subscription details for the user to confirm and starts payment through the bank.
 * onViewCreated fills the data binding from shared repository state: the profile, the selected
 * car's kilometer and chassis number, and the chosen plan. payment() passes the plan's payable
 * amount to the view model. The observers react to the view model's results: a bank URL is opened
 * in the browser, and an error message is shown in a snackbar.
 */
package com.example.navigation.fragment.confirminfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.databinding.FragmentConfirmUserInfoBinding
import com.example.navigation.extensions.openInBrowser
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.UserRepository

class ConfirmUserInfoFragment :
    ArchBaseFragment<FragmentConfirmUserInfoBinding, ConfirmUserInfoFragmentVM>() {
    lateinit var adapter: AppGenericAdapter

    override fun layout(): Int = R.layout.fragment_confirm_user_info

    override val viewModel: ConfirmUserInfoFragmentVM by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.profile = UserRepository.buySubscriptionProfile
        // Both car values become null when no car is selected, so the layout gets null instead of
        // failing.
        binding.kilometer = AppRepository.selectedCar.value?.car?.kilometer
        binding.chassisNumber = AppRepository.selectedCar.value?.chassisNumber
        binding.selectedSubscription = UserRepository.selectedSubscription
    }

    /** Pays the payable amount of the plan chosen in the service cart through the bank. */
    fun payment() {
        // If no plan is selected, nothing is paid and no event is emitted.
        UserRepository.selectedSubscription?.let { viewModel.pay(it.payable.toLong()) }
    }

    override fun registerObservers() {
        viewModel.apply {
            openBankUsingToken {
                context?.openInBrowser(it)
            }
            error {
                // Null or blank messages are dropped, so an empty snackbar is never shown.
                if (!it.isNullOrBlank())
                    showSnackBar(it)
            }
        }
    }
}
