/*
 * Fetches the freeway toll enquiry for the car selected in AppRepository, then pays either every
 * listed bill or a single chosen one, publishing each request's loading state and repository
 * result through its own LiveData. Constructing the view model starts the enquiry. Both payment
 * methods take enquiryId from freewayTollResponse, so they depend on that enquiry having loaded.
 * Each request is built from a plate parsed from the selected car, plus deviceId() and
 * Constants.bespor.
 */
package com.example.navigation.fragment.freewaytoll

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.app.Constants
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.model.response.emdad.Details
import com.example.navigation.model.response.emdad.GetFreewayTollRequest
import com.example.navigation.model.response.emdad.GetFreewayTollResponse
import com.example.navigation.model.response.emdad.PayFreewayTollRequest
import com.example.navigation.model.response.emdad.PayFreewayTollResponse
import com.example.navigation.model.response.emdad.PayFreewayTollsRequest
import com.example.navigation.model.response.emdad.PayFreewayTollsResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.deviceId
import com.example.navigation.util.safeLet
import kotlinx.coroutines.launch

class FreewayTollFragmentVM : BaseViewModel() {
    private val userRepo: UserRepository
        get() = UserRepository

    val freewayTollResponse: MutableLiveData<Resource<GetFreewayTollResponse>> =
        MutableLiveData<Resource<GetFreewayTollResponse>>()

    val payAllTollResponse: MutableLiveData<Resource<PayFreewayTollsResponse>> =
        MutableLiveData<Resource<PayFreewayTollsResponse>>()
    val paySelectedTollResponse : MutableLiveData<Resource<PayFreewayTollResponse>> = MutableLiveData()

    init {
        getFreewayToll()
    }

    /**
     * Loading is posted first. If the plate does not parse or the car has no chassis number, no
     * request is sent and the state stays at loading. A missing plate reaches Plate.fromString as
     * the text "null", because toString() is called on a nullable value.
     */
    fun getFreewayToll() = viewModelScope.launch {
        freewayTollResponse.value = Resource.loading(null)
        val plate = Plate.fromString(
            AppRepository.selectedCar.value?.plate.toString()
        );
        plate?.let {
            // Here the inner `it` is the chassis number, which shadows the outer `it`. The parsed
            // plate is therefore referenced by its own name.
            AppRepository.selectedCar.value?.chassisNumber?.let {
                userRepo.getFreeway(
                    GetFreewayTollRequest(
                        it,
                        deviceId(),
                        plate
                    )
                ).also {
                    freewayTollResponse.value = it
                }
            }
        }
    }

    fun payAll() {
        // Collects the billId of every detail and skips details whose id is null. An empty list is
        // not rejected here.
        val tollIds = arrayListOf<String>()
        freewayTollResponse.value?.data?.data?.details?.forEach {
            it.billId?.let { tollIds.add(it) }
        }
        val amount = freewayTollResponse.value?.data?.data?.totalAmount
        val enquiryId = freewayTollResponse.value?.data?.data?.enquiryId
        val plate = Plate.fromString(
            AppRepository.selectedCar.value?.plate.toString()
        );
        val chassisNumber = AppRepository.selectedCar.value?.car?.chassisNumber
        // Lambda parameters map as a=amount, b=enquiryId, c=tollIds, d=plate, e=chassisNumber.
        safeLet(amount,enquiryId,tollIds,plate,chassisNumber) {a,b,c,d,e->
            viewModelScope.launch {
                // Loading is posted only once all five values are in hand, inside the coroutine.
                payAllTollResponse.value =Resource.loading(null)
                PayFreewayTollsRequest(
                    enquiryId = b,
                    billIds = c,
                    amount = a,
                    requestSource = Constants.bespor,
                    numberPlatesObj = d,
                    deviceId = deviceId(),
                    chassisNumber = e
                ).apply {
                    // The repository result replaces the loading state in payAllTollResponse.
                    userRepo.payAllToll(this).also {
                        payAllTollResponse.value = it
                    }
                }
            }
        }
    }

    /**
     * Pays one bill using that item's own amount and billId, combined with the enquiryId of the
     * whole enquiry.
     */
    fun paySelected(freewayToll: Details) {
        val amount = freewayToll.amount
        val plate = Plate.fromString(
            AppRepository.selectedCar.value?.plate.toString()
        );
        val enquiryId = freewayTollResponse.value?.data?.data?.enquiryId
        val billId = freewayToll.billId
        val chassisNumber =AppRepository.selectedCar.value?.chassisNumber
        // The parameter order differs from payAll: a=amount, b=plate, c=enquiryId, d=billId,
        // e=chassisNumber.
        safeLet(amount,plate,enquiryId,billId,chassisNumber) { a,b,c,d,e ->
            viewModelScope.launch {
                paySelectedTollResponse.value =Resource.loading(null)
                PayFreewayTollRequest(
                    enquiryId = c,
                    billId = d,
                    amount = a,
                    requestSource = Constants.bespor,
                    numberPlatesObj = b,
                    deviceId = deviceId(),
                    chassisNumber = e
                ).apply {
                    userRepo.paySelectedToll(this).also {
                        paySelectedTollResponse.value = it
                    }
                }
            }
        }
    }


}
