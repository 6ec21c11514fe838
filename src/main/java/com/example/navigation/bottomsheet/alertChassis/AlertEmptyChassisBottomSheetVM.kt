/*
 * Takes the chassis number typed for a car, submits it, and reports the outcome through LiveData
 * that the sheet observes. The sheet must set car before submitChassis runs. A blank chassis emits
 * chassisInputErrorMessage instead of sending a request. On success, the returned car is saved
 * locally and its Boolean result goes out through duplicateCarMessage before submitChassis
 * receives the response.
 */
package com.example.navigation.bottomsheet.alertChassis

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.request.SubmitChassisRequest
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.SingleLiveEvent
import com.example.navigation.util.faNumberToEnNumber
import com.example.navigation.util.safeLetSuspended
import kotlinx.coroutines.launch

class AlertEmptyChassisBottomSheetVM : BaseViewModel() {

    var car: CarItem? = null
    val chassis = MutableLiveData<String>()
    val submitChassis = MutableLiveData<Resource<Car>>()
    val duplicateCarMessage = SingleLiveEvent<Boolean>()
    val chassisInputErrorMessage = SingleLiveEvent<Boolean>()

    fun submitChassis() = viewModelScope.launch {

        // Null, empty or whitespace-only input stops here, so no request is built.
        if (chassis.value.isNullOrBlank()) {
            chassisInputErrorMessage.emit(true)
            return@launch
        }

        safeLetSuspended(
            car?.id,
            chassis.value?.faNumberToEnNumber(),
            car?.car?.brandModelId?.id,
            car?.car?.brandModelId?.brandId?.id,
            { carId, chassisNo, brandModelId, brandId ->
                val submitChassisRequest =
                    SubmitChassisRequest(
                        carId,
                        chassisNo,
                        brandId,
                        brandModelId
                    )

                val response = UserRepository.submitChassis(submitChassisRequest)

                // Only a successful response with data is written locally; failures go straight to
                // being published below.
                if (response.isSuccess)
                    response.data?.let {
                        val msg =
                            AppRepository.updateCarOrInsertIfNotExists(it)
                        duplicateCarMessage.emit(msg)
                    }

                // Errors are published too, so the sheet can clear loading and show them. setValue
                // needs the main thread, and viewModelScope resumes here on its main dispatcher.
                submitChassis.setValue(response)
            })
    }


}
