/*
 * Holds the state of a wallet top-up screen and turns its inputs into repository calls. The
 * selected paymentMethod drives three boolean flags and decides what submit does. For online
 * payment, submit asks UserRepository for a bank token and emits a URL. For charging another
 * wallet, submit only emits an agreement-dialog event, and chargeOtherAccount then sends the
 * transfer and refreshes the balance. Both entry points run isInputsValid first, which reports
 * rejected input through errorResId, while request failures go through error and
 * isTopUpRequestLoading wraps each request.
 */
package com.example.navigation.fragment.topup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import com.example.navigation.R
import com.example.navigation.api.Resource
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TopUpFragmentVM : BaseViewModel() {
    private val userRepo = UserRepository

    /**
     * Read through on every access, so observers attach to the repository's own LiveData instead
     * of a field held by this view model.
     */
    val currentBalance: MutableLiveData<Long>
        get() = userRepo.currentBalance

    val paymentMethod: MutableLiveData<IncreaseChargeMethod> =
        MutableLiveData(IncreaseChargeMethod.OnlinePayment)

    /**
     * Each of these flags is true only while paymentMethod holds its matching value, and all three
     * are recomputed whenever paymentMethod changes.
     */
    val isOnlinePayment: LiveData<Boolean> = Transformations.map(paymentMethod) { value ->
        value == IncreaseChargeMethod.OnlinePayment
    }

    val isChargeCode: LiveData<Boolean> = Transformations.map(paymentMethod) { value ->
        value == IncreaseChargeMethod.ChargeCode
    }

    val isChargeOthers: LiveData<Boolean> = Transformations.map(paymentMethod) { value ->
        value == IncreaseChargeMethod.ChargeOthers
    }

    val amount: MutableLiveData<Long> = MutableLiveData<Long>()
    val chargeCode: MutableLiveData<String> = MutableLiveData("")
    val chargeOtherPhoneLiveData = MutableLiveData("")
    val chargeOtherAmountLiveData = MutableLiveData(0L)
    /**
     * Preset amounts; the list for charging another wallet is smaller than easyButtons for one's
     * own top-up.
     */
    val chargeOthersEasyButtons = MutableLiveData(arrayListOf(100_000L, 200_000L, 500_000L))
    val chargeOthersResult = MutableLiveData<Resource<Any>>()
    val easyButtons: MutableLiveData<ArrayList<Long>> =
        MutableLiveData(arrayListOf(1_000_000L, 2_000_000L, 5_000_000L))

    val isTopUpRequestLoading: MutableLiveData<Boolean> = MutableLiveData(false)

    val openBankUsingToken: SingleLiveEvent<String> = SingleLiveEvent()
    val error: SingleLiveEvent<String> = SingleLiveEvent()
    val errorResId: SingleLiveEvent<Int> = SingleLiveEvent()
    val openChargeOthersAgreementDialogFragment: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun submit() {
        if (!isInputsValid()) return
        when (paymentMethod.value) {
            IncreaseChargeMethod.OnlinePayment -> {
                viewModelScope.launch {
                    isTopUpRequestLoading.value = true
                    // The !! relies on the validation just run: isInputsValid treats a null amount
                    // as 0, which fails the 50_000 minimum, so a null amount never gets here.
                    val response =
                        userRepo.getChargingAccountBankUrl(amount.value!!, "wallet")
                    if (response.isSuccess) {
                        // A successful response with a null or blank token emits nothing, but the
                        // loading flag is still cleared afterwards.
                        response.data?.let { token ->
                            if (token.isNotBlank()) openBankUsingToken.emit("https://app.example/view/leadToBank/$token")
                        }
                    } else if (response.isError) {
                        error.emit(response.message)
                    }
                    isTopUpRequestLoading.value = false
                }
            }

            IncreaseChargeMethod.ChargeOthers -> {
                openChargeOthersAgreementDialogFragment.emit(true)
            }

            else -> {}
        }
    }

    fun chargeOtherAccount() {
        // Validation runs again here, so a value changed after the agreement dialog opened is
        // still checked.
        if (!isInputsValid()) return
        viewModelScope.launch {
            isTopUpRequestLoading.value = true
            val userResponse = userRepo.chargeOtherWallet(
                chargeOtherAmountLiveData.value ?: 0,
                chargeOtherPhoneLiveData.value ?: ""
            )
            // The result is published whether it succeeded or failed, while the balance is
            // refreshed only on success.
            chargeOthersResult.value = userResponse
            if (userResponse.isSuccess)
                fetchCurrentBalance()
            isTopUpRequestLoading.value = false
        }
    }

    /**
     * Returns the Job so a caller can wait for or cancel the refresh; only a failure is reported
     * here, through error.
     */
    fun fetchCurrentBalance(): Job =
        viewModelScope.launch {
            val response = userRepo.getCurrentBalance()
            if (response.isError) error.emit(response.message)
        }

    // Amounts are in rials; an invalid input emits the matching error message.
    private fun isInputsValid(): Boolean {
        return when (paymentMethod.value) {
            IncreaseChargeMethod.OnlinePayment -> {
                if (((amount.value ?: 0) >= 50_000)) true
                else {
                    errorResId.emit(R.string.amount_not_less_than_5000_tomans)
                    false
                }
            }
            // ChargeCode always passes, yet submit starts no request for it.
            IncreaseChargeMethod.ChargeCode -> true

            IncreaseChargeMethod.ChargeOthers -> {
                val isPhoneValid =
                    chargeOtherPhoneLiveData.value?.length ?: 0 >= 11

                val currentUserPhone =
                    prefs.loginResponse?.loginRequest?.phone

                // Compared against the phone saved from login, which blocks charging one's own
                // wallet through this path.
                val isCurrentPhoneNumber =  currentUserPhone == chargeOtherPhoneLiveData.value

                val isAmountValid =
                    (chargeOtherAmountLiveData.value ?: 0) >= 10_000

                if (isPhoneValid && isAmountValid && !isCurrentPhoneNumber) true
                else {
                    // Order of messages: the own-number case wins over the others. Otherwise a
                    // combined message is shown when both checks fail, for example a short phone
                    // together with an amount of 5_000. In the remaining cases, the message for
                    // the single failing check is shown.
                    if (isCurrentPhoneNumber)
                        errorResId.emit(R.string.phone_is_for_this_acount)
                    else {
                        if (!(isPhoneValid || isAmountValid)) {
                            errorResId.emit(R.string.phone_should_not_be_empty_and_amount_not_less_than_1000_tomans)
                        } else if (!isPhoneValid) {
                            errorResId.emit(R.string.phone_should_not_be_empty)
                        } else if (!isAmountValid) {
                            errorResId.emit(R.string.amount_not_less_than_1000_tomans)
                        }
                    }
                    false
                }
            }

            else -> false
        }
    }
}
