/*
 * Shows up to four payment choices as radio buttons in a bottom sheet, tags each with a
 * PaymentType and routes the chosen one in proceedToNextStep: online and wallet go through the
 * view model, POS closes the sheet, and score hands the price to the home fragment.
 * registerObservers turns the view model's leadToBankResponse into the submit button's loading
 * state, a charge dialog or a timed close after a success message, while errors show snackbars and
 * tokens open in the browser. The constructor values must be set before the view is created, since
 * onViewCreated reads them.
 */
package com.example.navigation.bottomsheet.paymentType

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import com.example.navigation.R
import com.example.navigation.app.App
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.bottomsheet.message.GeneralMessageBottomSheet
import com.example.navigation.databinding.BottomsheetPaymentTypeBinding
import com.example.navigation.extensions.observe
import com.example.navigation.extensions.openInBrowser
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.model.response.emdad.PaymentType
import com.example.navigation.model.response.emdad.PaymentTypesResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The constructor values are not saved in arguments, so an instance rebuilt by the system gets the
 * defaults: no fragment, an empty list and a price of 0.
 */
class PaymentTypeBottomSheet(
    var homeFragment: HomeFragment? = null,
    var paymentTypes: PaymentTypesResponse = PaymentTypesResponse(),
    var price: Long = 0
) :
    ArchBaseBottomSheet<BottomsheetPaymentTypeBinding, ViewModel>() {

    override val viewModel: PaymentTypeBottomSheetVM by viewModels()

    override fun layout() = R.layout.bottomsheet_payment_type

    private var onDismiss: DialogInterface.OnDismissListener? = null

    /**
     * The dismiss listener is called when the fragment is destroyed, not registered on the dialog
     * itself.
     */
    override fun onDestroy() {
        super.onDestroy()
        onDismiss?.onDismiss(dialog)
    }

    fun setOnDismissListener(onDismiss: DialogInterface.OnDismissListener?) {
        this.onDismiss = onDismiss
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system (a turned screen) without its bill and screen, the sheet closes;
        // the invoice's Payment opens it again.
        if (homeFragment == null) return hide()

        // Entry i fills button i, so three entries fill buttons one to three; entries past the
        // fourth are ignored, and an empty list fills none.
        if (paymentTypes.data.isNotEmpty())
            setButtonData(binding.paymentType1, paymentTypes.data[0])

        if (paymentTypes.data.size > 1)
            setButtonData(binding.paymentType2, paymentTypes.data[1])

        if (paymentTypes.data.size > 2)
            setButtonData(binding.paymentType3, paymentTypes.data[2])

        if (paymentTypes.data.size > 3)
            setButtonData(binding.paymentType4, paymentTypes.data[3])

    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun registerObservers() {
        viewModel.error.invoke { throwable ->
            throwable.showErrorSnackbar()
        }
        viewModel.openBankUsingToken.invoke { token ->
            context?.openInBrowser(token)
        }

        observe(viewModel.leadToBankResponse) { leadToBankResponse ->
            if (leadToBankResponse.isLoading) {
                binding.btnSubmit.setLoading(true)
            }

            if (leadToBankResponse.isSuccess) {
                // Only the codes "0" and "3" get their own handling; any other success code just
                // clears the loading state.
                if (leadToBankResponse.data?.settings?.success == "0") {
                    showChargeDialog()
                }else if(leadToBankResponse.data?.settings?.success == "3"){

                    this.showSnackBar(getString(R.string.payment_wallet_is_success), R.color.colorPrimary)

                    // The sheet closes 2000 ms after the snackbar is shown, so the message is
                    // visible before it goes.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(2000)
                        hide()
                    }

                }

                binding.btnSubmit.setLoading(false)
            }

            if (leadToBankResponse.isError) {
                leadToBankResponse.errorObject?.message?.let {
                    showSnackBar(it)
                }
                binding.btnSubmit.setLoading(false)
            }
        }
    }

    /**
     * Only buttons that receive an entry are made visible here.
     */
    fun setButtonData(btn: RadioButton, title: String) {
        btn.visibility = View.VISIBLE
        btn.text = title
        // The payment type is recognised from keywords in the title
        if (title.contains("درگاه پرداخت"))
            // If no keyword matches, the tag is left as it was, and a null tag matches no branch
            // in proceedToNextStep, so choosing that button does nothing.
            btn.tag = PaymentType.Online
        else if (title.contains("کیف"))
            btn.tag = PaymentType.Wallet
        else if (title.contains("Pos"))
            btn.tag = PaymentType.POS
        else if (title.contains("امتیاز"))
            btn.tag = PaymentType.Score
    }

    fun proceedToNextStep() {
        // The first checked button wins; if none of the first three is checked, the fourth
        // button's tag is used whether it is checked or not.
        val selectedPaymentType =
            if (binding.paymentType1.isChecked) binding.paymentType1.tag
            else if (binding.paymentType2.isChecked) binding.paymentType2.tag
            else if (binding.paymentType3.isChecked) binding.paymentType3.tag
            else binding.paymentType4.tag

        if (selectedPaymentType == PaymentType.Online) {
            // The argument is null for the online gateway and "wallet" for wallet payment.
            viewModel.onWalletPaymentClicked(null)
        } else if (selectedPaymentType == PaymentType.Wallet) {
            viewModel.onWalletPaymentClicked("wallet")
        } else if (selectedPaymentType == PaymentType.POS) {
            hide()
        } else if (selectedPaymentType == PaymentType.Score) {
            // The sheet is hidden before the price is handed on with "sos" and 0.
            hide()
            homeFragment?.navigateToPayByScoreFragment(price,"sos",0)
        }
    }

    /**
     * Yes hides this sheet, opens top-up and closes the dialog; No only closes the dialog.
     * dismissAllowingStateLoss avoids the exception a plain dismiss would throw after the state is
     * saved.
     */
    private fun showChargeDialog() {
        val sheet = GeneralMessageBottomSheet()
        sheet.config(
            R.drawable.ic_info, context?.getString(R.string.wallet_not_enough_balance),
            context?.getString(R.string.wallet_do_you_want_to_charge),
            yesBtn = GeneralMessageBottomSheet.Button.blue(R.string.yes) {
                hide()
                homeFragment?.navigateToTopUpFragment()
                sheet.dismissAllowingStateLoss()
            },
            noBtn = GeneralMessageBottomSheet.Button.silver(R.string.no) {
                sheet.dismissAllowingStateLoss()
            }
        )
        // The dialog is shown on the fragment manager of the latest activity, which must be an
        // AppCompatActivity for the cast to succeed.
        sheet.show((App.latestActivity() as AppCompatActivity).supportFragmentManager)
    }

}
