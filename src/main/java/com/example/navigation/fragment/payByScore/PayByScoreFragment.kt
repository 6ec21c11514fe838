/*
 * Lets the user spend club score on an invoice. Typing an amount asks the view model for its
 * converted value, which is kept in scoreConvertedValue and shown. The available score arrives
 * through clubHistoryScore into binding.score. onPaymentClicked checks the amount against the
 * score and the converted value against args.price, then calls one of two payment requests
 * depending on args.type. Their observers toggle payLoading, show the server message, and on
 * success leave the screen after a short delay.
 */
package com.example.navigation.fragment.payByScore

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.example.navigation.R
import com.example.navigation.api.Status
import com.example.navigation.databinding.FragmentPayByScoreBinding
import com.example.navigation.extensions.observe
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.util.StringUtility
import com.example.navigation.util.safeLet
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PayByScoreFragment :
    ArchBaseFragment<FragmentPayByScoreBinding, PayByScoreFragmentVM>() {

    override val viewModel: PayByScoreFragmentVM by viewModels()
    val args: PayByScoreFragmentArgs by navArgs()
    /**
     * Set only by a successful conversion response. Clearing the amount field clears the shown
     * text but keeps this value.
     */
    private var scoreConvertedValue: Long? = null

    override fun layout() = R.layout.fragment_pay_by_score


    override fun registerObservers() {
        observe(viewModel.scoreConvertedResponse) {
            when (it.status) {
                Status.LOADING -> binding.loading = true
                Status.SUCCESS -> {
                    binding.loading = false
                    // If the response data is 12000, then 12000 is stored here and shown in its
                    // formatted form.
                    scoreConvertedValue = it.data?.data?.toString()?.toLong()
                    it.data?.data?.toString()?.toLong()?.let { converted ->
                        binding.txtScoreConvertedValue.setText(getString(R.string.score_converted_value,StringUtility.formatLong(converted)))
                    }
                }
                Status.ERROR -> {
                    it.showErrorSnackbar()
                    binding.loading = false
                }
            }
        }

        // Feeds binding.score, which onPaymentClicked reads as the user's available score.
        viewModel.clubHistoryScore.invoke {
            if (it.isError) it.errorObject?.message?.let { it1 -> showSnackBar(it1) }

            if (it.isSuccess) {
                binding.score = it.data?.data?.coin
            }
        }

        viewModel.leadToBankResponse.invoke {
            if (it.isLoading) {
                binding.payLoading = true
            }

            if (it.isSuccess) {
                if ("3" == it.data?.settings?.success) {
                    showSnackBar("پرداخت از طریق امتیاز با موفقیت انجام شد.", R.color.colorPrimary)
                    binding.payLoading = false
                    // The 2000 ms delay lets the success snackbar be seen before leaving the
                    // screen. This scope is tied to the fragment's view lifecycle.
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(2000)
                        navigateUp()
                    }
                }
            }

            // Covers both failed requests and successful responses whose code is not "3". The
            // message is read from data.settings, so a failure without data shows no snackbar.
            if (it.isError || (it.isSuccess && "3" != it.data?.settings?.success)) {
                binding.payLoading = false
                it.data?.settings?.message?.let { it1 -> showSnackBar(it1) }
            }
        }

        viewModel.clubToWalletResponse.invoke {
            if (it.isLoading) {
                binding.payLoading = true
            }

            if (it.isSuccess) {
                // The wallet charge response uses "1" as its success code instead of "3".
                if ("1" == it.data?.settings?.success) {
                    showSnackBar("شارژ کیف پول از طریق امتیاز با موفقیت انجام شد.", R.color.colorPrimary)
                    binding.payLoading = false
                    viewLifecycleOwner.lifecycleScope.launch {
                        delay(2000)
                        navigateUp()
                    }
                }
            }

            if (it.isError || (it.isSuccess && "1" != it.data?.settings?.success)) {
                binding.payLoading = false
                it.data?.settings?.message?.let { it1 -> showSnackBar(it1) }
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every text change starts a new conversion request. A blank field only clears the shown
        // converted value.
        binding.amount.afterTextChanged {
            if (it.trim().isEmpty()) {
                binding.txtScoreConvertedValue.setText("")
                return@afterTextChanged
            }
            viewModel.getScoreConvertedValue(it.toInt())
        }
    }

    fun decreaseAmount() {
        // Each tap changes the amount by 50 points. The increase button uses the same step.
        binding.amount.changeAmountBy(-50)
    }

    fun increaseAmount() {
        binding.amount.changeAmountBy(50)
    }

    fun onPaymentClicked() {
        // Both a blank field and exactly "0" are rejected before any parsing.
        if (binding.amount.getText().trim().isEmpty() || binding.amount.getText().trim() == "0") {
            showSnackBar(getString(R.string.enter_your_desired_score))
        } else {
            safeLet(binding.amount.getText().toLong(),binding.score?.toLong(),scoreConvertedValue) { amount, score, convertedValue ->
                Log.e("onPaymentClicked","$amount  $score  $convertedValue   ${args.price}   ${binding.amount.getText()}")
                // These checks run in order: first the score balance, then the invoice limit. A
                // request is sent only if both pass.
                when {
                    (amount > score) -> {
                        // With an amount of 500 and a score of 300, the payment stops here.
                        showSnackBar(getString(R.string.your_score_is_less_than_the_number_of_points_entered))
                    }
                    (args.price < convertedValue) -> {
                        // With a price of 10000 and a converted value of 12000, the payment is
                        // rejected. Equal values pass.
                        showSnackBar(getString(R.string.the_amount_entered_is_more_than_the_invoice_amount))
                    }
                    else -> {
                        // The type "sos" uses onPaymentClicked. Any other type uses onTaxiClicked
                        // together with args.requestId.
                        if (args.type == "sos") {
                            viewModel.onPaymentClicked(amount.toString())
                        } else
                            viewModel.onTaxiClicked(amount.toString(),args.requestId)
                    }
                }
            }
        }

    }


}
