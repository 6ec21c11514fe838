/*
 * Collects a fast-repair form into a map and does not send it. The map is stored as formData on
 * the currently selected service, and then onSuccess runs. The map is built from the same sources
 * as other handlers: login response, selected car, first existing SelectOrigin state and page
 * values. Without that state or a selected car it returns with no callback, and onFailure is never
 * called here.
 */
package com.example.navigation.businessservice

import com.example.navigation.app.prefs
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceHandler
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FastRepairFormHandler : ServiceHandler, CoroutineScope by CoroutineScope(Dispatchers.Main) {
    override fun sendForm(
        normalizedPageData: Map<String, Any?>,
        onSuccess: () -> Unit,
        onFailure: (Any?) -> Unit
    ) {
        val state = (AppRepository.stateMachine.value)?.firstOrNull { s -> s is HomeState.SelectOrigin && s.exists } as? HomeState.SelectOrigin
            ?: return
        val loginResponse = prefs.loginResponse
        val carItem = AppRepository.selectedCar.value?.car
            ?: return

        val data = hashMapOf<String, Any?>().apply {
            put("userId", loginResponse?.userId?.toLongOrNull())
            put("carVIN", carItem.chassisOrVin)
            put("carVin8", carItem.carVin8)
            // The brand's isIKCo value is passed as is, and the string "0" is used when it is
            // missing.
            put("isIK", carItem.brandModelId?.brandId?.isIKCo ?: "0")
            put("carBrandId", carItem.brandModelId?.brandId?.id ?: 0)
            put("carModelId", carItem.brandModelId?.id)
            put("carBuildYear", carItem.buildYear)
            put("carPackageId", carItem.carPackageId)
            put("carPlaque", "${carItem.numberPlates}")
            put("carKilometer", "0")
            // Problem ids go through Double to Int to String, so 3.0 becomes "3". A value that is
            // not a list stores null.
            put(
                "problems",
                (normalizedPageData["carProblem"] as? List<Number>)?.map { (it.toDouble()).toInt().toString() })
            put("latitude", state.latLng.latitude)
            put("longitude", state.latLng.longitude)
            put("mobile", loginResponse?.loginRequest?.phone)
            put("destReliefLat", 0)
            put("destReliefLong", 0)
            put("destAgencyId", 0)
            put("destCityId", 0)
            put("destAddress", state.reverse)
            // Both the destination address and the pickup address take the same reverse string
            // from the origin state.
            put("address", state.reverse)
            put("description", normalizedPageData["description"])
            put("firstName", loginResponse?.firstName)
            put("lastName", loginResponse?.lastName)
            put("serviceTypeId", 1)
            put("agencyGroup", 0)
            put("hasReception", 2)
            put("agencyChoose", null)
            // The relief id comes from relief data already attached to the car, and is null if
            // there is no relief response.
            put("reliefCauseId", carItem.additionalInfo.reliefResponse?.reliefId)
            put("isOverTurned", normalizedPageData["isOverTurned"])
            put("intactWheelsCount", normalizedPageData["intactWheelsCount"])
            put("carColorId", 0)
            put("carPosition", null)
            put("wheelsStatus", "NONE")
            put("reliefCauseType", normalizedPageData["reliefCauseType"])
            put("destinationType", null)
            put("personCarId", carItem.id)
        }
        launch {
            (AppRepository.selectedService.value as BusinessService.FastRepair).formData = data
            onSuccess()
        }
    }
}
