/*
 * A view model that asks the repository to send the selected car's relief request to a bank for a
 * given payment type, and reports the result through three observable fields. The response field
 * gets a loading state first and then the repository result. A success with a non-blank payload
 * and a settings success of "1" sends a bank page address as an event. Other outcomes send an
 * error event, except for wallet payments.
 */
package com.example.navigation.bottomsheet.paymentType

import androidx.lifecycle.MutableLiveData
import com.example.navigation.api.Resource
import com.example.navigation.model.BaseResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.util.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PaymentTypeBottomSheetVM : BaseViewModel() {
    val openBankUsingToken = SingleLiveEvent<String>()
    val error = SingleLiveEvent<Resource<*>>()
    val leadToBankResponse = MutableLiveData<Resource<BaseResponse<Any>>>()

    fun onWalletPaymentClicked(payType: Any?) {
        launch(Dispatchers.Main) {
            // If there is no selected car or no relief data, the id is null, and the call still
            // goes ahead with it.
            val id = AppRepository.selectedCar.value?.car?.additionalInfo?.reliefResponse?.emdadId
            // Set before the call so that observers see loading first; both writes run on the main
            // dispatcher, so assigning value directly is allowed.
            leadToBankResponse.value = Resource.loading()
            leadToBankResponse.value = AppRepository.leadToBank(id, payType)
                .also {resource->
                    if(resource.isSuccess){
                        val data = resource.data
                        // For example, a non-wallet type with settings success "1" and payload abc
                        // opens the bank page built from abc; with success "0" it sends the error
                        // event instead.
                        if(data?.data.toString().isNotBlank() && "1" == data?.settings?.success && payType != "wallet" ) {
                            openBankUsingToken.emit("https://app.payments.example/view/leadToBank/" + data?.data.toString())
                        }
                        else if ("wallet" != payType) error.emit(resource)
                    }
                    else {
                        // Wallet payments never send an error event, whether the call failed or
                        // succeeded; their outcome shows only in the response field.
                        if ("wallet" != payType) {
                            error.emit(resource)
                        }
                    }
                }
        }
    }

}
