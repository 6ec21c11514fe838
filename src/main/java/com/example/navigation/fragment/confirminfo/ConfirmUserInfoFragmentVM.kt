package com.example.navigation.fragment.confirminfo

import androidx.lifecycle.viewModelScope
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.SingleLiveEvent
import kotlinx.coroutines.launch

/**
 * The fragment reads its data straight from the repositories; this pays the chosen plan through
 * the bank, as the top-up does.
 */
class ConfirmUserInfoFragmentVM : BaseViewModel() {
    val openBankUsingToken: SingleLiveEvent<String> = SingleLiveEvent()
    val error: SingleLiveEvent<String> = SingleLiveEvent()

    fun pay(amount: Long) = viewModelScope.launch {
        val response = UserRepository.getChargingAccountBankUrl(amount, "subscription")
        if (response.isSuccess) {
            response.data?.let { token ->
                if (token.isNotBlank()) openBankUsingToken.emit("https://app.example/view/leadToBank/$token")
            }
        } else if (response.isError) {
            error.emit(response.message)
        }
    }
}
