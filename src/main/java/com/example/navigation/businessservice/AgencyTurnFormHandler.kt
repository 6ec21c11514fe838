/*
 * Builds the request parameters for an agency service turn and sends them as a fast-repair request
 * in a coroutine on the main dispatcher. The parameters come from the selected car, the stored
 * login, and the origin and agency states found in the app's state machine. The outcome is
 * reported through the onSuccess or onFailure callback passed to sendForm.
 */
package com.example.navigation.businessservice

import com.example.navigation.app.prefs
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceHandler
import com.example.navigation.repository.ServiceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Agency turn
 */
class AgencyTurnFormHandler : ServiceHandler, CoroutineScope by CoroutineScope(Dispatchers.Main) {
    /**
     * Returns without sending anything or calling either callback when no car is selected, or when
     * the state machine holds no existing SelectOrigin or SelectAgency entry.
     */
    override fun sendForm(
        normalizedPageData: Map<String, Any?>,
        onSuccess: () -> Unit,
        onFailure: (Any?) -> Unit,
    ) {
        /// Assemble params
        val params = HashMap<String, Any?>()

        /// Get user selected car
        AppRepository.selectedCar.value?.car?.let { car ->
            /// Get user
            val user = prefs.loginResponse

            /// User address
            val originAddress = AppRepository.stateMachine.value?.find {
                (it is HomeState.SelectOrigin) && (it.exists)
            } as? HomeState.SelectOrigin ?: return

            /// Agency address
            val agencyAddress = AppRepository.stateMachine.value?.find {
                (it is HomeState.SelectAgency) && (it.exists)
            } as? HomeState.SelectAgency ?: return

            /// User Params
            params["carVIN"] = car.chassisNumber
            // Missing brand data falls back to the string "0" for isIKco and the number 0 for
            // carBrandId, while a missing model leaves carModelId null.
            params["isIKco"] = car.brandModelId?.brandId?.isIKCo ?: "0"
            params["carBrandId"] = car.brandModelId?.brandId?.id ?: 0
            params["carModelId"] = car.brandModelId?.id
            params["carBuildYear"] = car.buildYear

            params["carPackageId"] = car.carPackageId
            params["carPlaque"] = "${car.numberPlates}"
            // A null kilometer is sent as the string "0".
            params["carKilometer"] = car.kilometer ?: "0"
            params["firstName"] = user?.firstName
            params["lastName"] = user?.lastName
            // The address text and coordinates come from the first existing SelectOrigin state;
            // the destination fields below come from the first existing SelectAgency state.
            params["address"] = originAddress.reverse
            params["serviceTypeId"] = 13
            params["description"] = normalizedPageData["description"]
            params["mobile"] = user?.loginRequest?.phone
            params["destinationType"] = "AGENCY"
            params["agencyGroup"] = 1
            params["hasReception"] = 2
            params["latitude"] = originAddress.latLng.latitude
            params["longitude"] = originAddress.latLng.longitude
            params["personCarId"] = car.id

            params["carVin8"] = car.carVin8

            params["destReliefLat"] = agencyAddress.latLng.latitude
            params["destReliefLong"] = agencyAddress.latLng.longitude
            params["destAgencyId"] = agencyAddress.destAgencyId
            params["destCityId"] = null
            params["destAddress"] = agencyAddress.reverse

            /// API Call
            launch {
                withContext(Dispatchers.Main) {
                    val res = ServiceRepository.sendAddFastRepairRequest(params)
                    if (res.isSuccess) {
                        onSuccess()
                    } else {
                        // The whole result object, not just an error message, is handed to
                        // onFailure.
                        onFailure(res)
                    }
                }
            }
        }
    }
}
