/*
 * Lets the user look up annual toll charges by national code and VIN, then pay them all through a
 * link opened in the browser. The binding flag stateSearch switches the action and back buttons
 * between two modes: in search mode the action button validates the inputs and starts an inquiry,
 * otherwise it asks for a payment link. Two view-model responses are observed. The inquiry result
 * fills the list and total, or returns the screen to search mode. The payment result opens its
 * URL. The text watchers only show or clear error hints, and getAnnualToll repeats the same checks
 * before calling the view model.
 */
package com.example.navigation.fragment.annualtoll

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.showShimmer
import com.example.navigation.api.Resource
import com.example.navigation.databinding.FragmentAnnualTollBinding
import com.example.navigation.extensions.hideKeyboard
import com.example.navigation.extensions.openInBrowser
import com.example.navigation.formgenerator.model.validateNationalCode
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.model.response.emdad.AnnualTollResponse
import com.example.navigation.model.response.emdad.PayAnnualTollResponse
import com.example.navigation.util.safeLet
import com.example.navigation.view.cell.AnnualTollCell

class AnnualTollFragment : ArchBaseFragment<FragmentAnnualTollBinding, AnnualTollFragmentVM>() {

    override val viewModel: AnnualTollFragmentVM by viewModels()
    override fun layout(): Int = R.layout.fragment_annual_toll

    private lateinit var adapter: AppGenericAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = AppGenericAdapter().apply {
            // Each cell gets an empty click handler, so tapping a row does nothing.
            provider { context ->
                AnnualTollCell(context) {

                }
            }
        }
        binding.rvResults.adapter = adapter
        // Starts in search mode. onActionButtonClick, onBackClick and the inquiry observer all
        // branch on this flag or reset it.
        binding.stateSearch = true

        binding.etNational.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit, so the hint also appears while a code is still being
                // typed.
                if (validateNationalCode(s.toString()).not()) {
                    binding.tilNationalCode.error = resources.getString(R.string.enter_national_code_correctly)
                } else binding.tilNationalCode.error = null
            }

        })

        binding.etVin.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // Only a minimum length is checked here. For example, 16 characters shows the
                    // error, while 17 or 18 clears it.
                    if (it.length < 17) {
                        binding.tilVin.error = resources.getString(R.string.enter_vin_correctly)
                    } else
                        binding.tilVin.error = null
                }
            }

        })
    }

    @Suppress("UNUSED_PARAMETER")
    fun onActionButtonClick() {
        // stateSearch is a nullable Boolean in the binding, and comparing it with true sends null
        // into payment mode.
        if (binding.stateSearch == true) {
            getAnnualToll()
        } else {
            payAnnualToll()
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun getAnnualToll() {
        safeLet(
            viewModel.nationalCode.value,
            viewModel.vin.value
        ) { nationalCode, vin ->
            if (validateNationalCode(nationalCode).not())
                return@safeLet
            if (vin.length < 17)
                return@safeLet
            hideKeyboard()
            // Clears the previous total so an old amount isn't shown while the new inquiry loads.
            binding.txtTotalAmount.text = ""
            viewModel.getAnnualToll(nationalCode, vin)
            // Switches to payment mode before the response arrives. The observer switches back on
            // an empty result or an error.
            binding.stateSearch = false
            // Ten shimmer placeholder rows fill the list until the observer submits the real
            // items.
            adapter.showShimmer(
                10,
                R.drawable.search_shimmer
            )
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun payAnnualToll() {
        // Pays only when the last inquiry succeeded, and passes its whole data to the view model,
        // so every found item is paid together.
        if (viewModel.annualTollResponse.value?.isSuccess == true) {
            viewModel.annualTollResponse.value?.data?.let {
                viewModel.payAnnualTollList(it)
            }
        }
    }

    override fun registerObservers() {
        viewModel.annualTollResponse.invoke { annualTollResponse: Resource<AnnualTollResponse> ->
            binding.loading = annualTollResponse.isLoading
            // Both observers write the same loading flag, so whichever response emits last decides
            // the spinner.
            if (annualTollResponse.isSuccess) {
                binding.llBottomContainer.visibility = View.VISIBLE
                // Success with null or empty items is handled like no toll found: a snackbar
                // appears and the screen returns to search mode.
                if (annualTollResponse.data?.data?.items?.isNotEmpty() == true) {
                    adapter.submit<AnnualTollCell>(annualTollResponse.data?.data?.items ?: arrayListOf(), true)
                    // toInt drops any fractional part of totalAmount before it is formatted.
                    binding.txtTotalAmount.text = resources.getString(R.string.x_rials_d, annualTollResponse.data?.data?.totalAmount?.toInt())
                    binding.btnAction.setButtonText(resources.getString(R.string.pay_all))
                } else {
                    showSnackBar(resources.getString(R.string.no_annual_toll_found))
                    binding.stateSearch = true
                    binding.btnAction.setButtonText(resources.getString(R.string.inquiry))
                }
            }
            if (annualTollResponse.isError) {
                val errorMessage = annualTollResponse.errorObject?.message ?: "Unknown Error"
                showSnackBar(errorMessage)
                binding.stateSearch = true
                binding.btnAction.setButtonText(resources.getString(R.string.inquiry))
            }
        }

        viewModel.payAnnualTollResponseLiveData.invoke { payAnnualTollResponse: Resource<PayAnnualTollResponse> ->
            binding.loading = payAnnualTollResponse.isLoading
            if (payAnnualTollResponse.isSuccess) {
                // A success without a URL shows nothing.
                payAnnualTollResponse.data?.url?.let {
                    requireContext().openInBrowser(it)
                }
            }
            if (payAnnualTollResponse.isError) {
                val errorMessage = payAnnualTollResponse.errorObject?.message ?: "Unknown Error"
                showSnackBar(errorMessage)
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun onBackClick() {
        // In search mode, back leaves the screen. Otherwise it clears the results and returns to
        // search mode without navigating. The bottom container stays visible and the total stays
        // set until the next inquiry clears it.
        if (binding.stateSearch == true) {
            getNavController()?.navigateUp()
        } else {
            binding.stateSearch = true
            adapter.clearDataAndNotify()
            binding.btnAction.setButtonText(resources.getString(R.string.inquiry))
        }
    }

}
