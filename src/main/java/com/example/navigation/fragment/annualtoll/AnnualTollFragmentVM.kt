/*
 * Holds the annual toll screen's state: it asks the service for tolls on the selected car and then
 * pays the returned enquiry. Each result reaches the view as a Resource in LiveData. The selected
 * car is read from AppRepository, so a car chosen on another screen is the one used here.
 * getAnnualToll has to return a successful response first, because payAnnualTollList takes the
 * enquiry id and total amount from that response.
 */
package com.example.navigation.fragment.annualtoll

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.navigation.R
import com.example.navigation.api.NetworkError
import com.example.navigation.api.Resource
import com.example.navigation.app.app
import com.example.navigation.model.response.emdad.AnnualTollResponse
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.model.response.emdad.PayAnnualTollResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.ServiceRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AnnualTollFragmentVM : BaseViewModel() {


    /**
     * Only this ViewModel writes this backing field; views observe the read-only
     * annualTollResponse below it.
     */
    private val _annualTollResponse = MutableLiveData<Resource<AnnualTollResponse>>()
    val annualTollResponse: LiveData<Resource<AnnualTollResponse>> = _annualTollResponse

    private val _payAnnualTollResponseLiveData = MutableLiveData<Resource<PayAnnualTollResponse>>()
    val payAnnualTollResponseLiveData: LiveData<Resource<PayAnnualTollResponse>> get() = _payAnnualTollResponseLiveData

    val nationalCode = MutableLiveData<String?>()
    /**
     * payAnnualTollList reads this field's current value when payment starts, so the view must
     * keep it filled until then.
     */
    val vin = MutableLiveData<String?>()

    private fun getServiceRepo() = ServiceRepository

    private val appRepository = AppRepository
    /**
     * Each access goes through to AppRepository.selectedCar, so this always reflects the
     * repository's current car.
     */
    val selectedCar: MutableLiveData<CarItem?>
        get() {
            return appRepository.selectedCar
        }

    /**
     * Posts loading first; if no car or plate is selected, an error saying the plate is not set
     * replaces it.
     */
    fun getAnnualToll(nationalCode: String, vin: String): Job = viewModelScope.launch {
        _annualTollResponse.value = Resource.loading(null)
        val car = selectedCar.value
        val plateObj = car?.plateObj
        if (plateObj != null) {
            val response = getServiceRepo().getAnnualTollList(nationalCode, vin, plateObj)
            // Whether the call succeeded or failed, the Resource returned by the repository
            // replaces the loading state as it is.
            _annualTollResponse.value = response
        } else _annualTollResponse.value = app.getString(R.string.plate_not_setted).let { Resource.error(it, null, NetworkError(message = it)) }
    }

    fun payAnnualTollList(annualTollResponse: AnnualTollResponse) {
        // Loading is set synchronously before the coroutine is launched, so observers see it
        // before any request is made.
        _payAnnualTollResponseLiveData.value = Resource.loading(null)
        viewModelScope.launch {
            // Sends the selected car, the vin field's value and the enquiry id and total amount
            // taken from the earlier toll response.
            val response = getServiceRepo().payAnnualTollList(
                selectedCar.value, vin.value, annualTollResponse.data.enquiryId,
                annualTollResponse.data.totalAmount
            )
            // A null response (the car lacks a chassis number) posts an error saying so.
            response?.let {
                _payAnnualTollResponseLiveData.value = it
            } ?: app.getString(R.string.chassis_sheet_title).let { _payAnnualTollResponseLiveData.value = Resource.error(it, null, NetworkError(message = it)) }
        }
    }
}
