/*
 * Turns the home-screen flow and the user's form answers into a towing request, submits it and
 * reports the outcome through callbacks. sendForm collects the chosen origin and destination from
 * AppRepository.stateMachine, the fleet from the current state, the selected car, and login and
 * phone data from prefs. If any required piece is missing, it returns without calling either
 * callback. The merged map goes to ServiceRepository.sendAddFastRepairRequest inside a coroutine
 * on the main dispatcher. The result is kept in towingRequestRes, and sendForm refuses to start a
 * new request while that result reports loading.
 */
package com.example.navigation.businessservice

import com.example.navigation.api.Resource
import com.example.navigation.app.prefs
import com.example.navigation.model.response.emdad.FastRepairResponse
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceHandler
import com.example.navigation.repository.ServiceRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TowingServiceFormHandler : ServiceHandler, CoroutineScope {

    private val scope = CoroutineScope(Dispatchers.Main)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Holds the latest request result: it is set to loading before the repository call and then
     * replaced by that call's result, and it stays readable after either callback.
     */
    var towingRequestRes: Resource<FastRepairResponse>? = null

    override fun sendForm(
        normalizedPageData: Map<String, Any?>,
        onSuccess: () -> Unit,
        onFailure: (msg: Any?) -> Unit
    ) {
        // Ignores repeated submissions while a request is in flight; neither callback runs in that
        // case.
        if (towingRequestRes?.isLoading == true) return

        // Takes the first SelectOrigin in the state history whose exists flag is set; a null
        // history or no such entry aborts silently.
        val origin = AppRepository.stateMachine.value
            ?.firstOrNull { it is HomeState.SelectOrigin && it.exists } as? HomeState.SelectOrigin ?: return
        // Any BaseSelectDestination subtype qualifies, including SelectAgency, which the when
        // below treats specially.
        val destination = AppRepository.stateMachine.value
            ?.firstOrNull { it is HomeState.BaseSelectDestination && it.exists } as? HomeState.BaseSelectDestination ?: return
        // The fleet comes only from the current state, so submission works only while that state
        // is SelectFleet.
        val fleet = (AppRepository.currentState.value as? HomeState.SelectFleet)?.fleet ?: return
        // loginResponse may be null, in which case userId, firstName and lastName are sent as
        // null.
        val loginResponse = prefs.loginResponse
        val car = AppRepository.selectedCar.value?.car ?: return

        val pageData = HashMap<String, Any?>()

        with(pageData) {
            put("carPosition", normalizedPageData["carPosition"])
            // An empty carPosition string is sent as null instead.
            if(get("carPosition")== ""){
                put("carPosition", null)
            }
            // Any value other than exactly "OTHER", including a missing one, is sent as AGENCY;
            // for example, "Insurance" becomes AGENCY.
            put("destinationType" , if(normalizedPageData["destinationType"]!="OTHER")"AGENCY" else "OTHER"  )
            put("intactWheelsCount", normalizedPageData["intactWheelsCount"] )
            put("isOverTurned", normalizedPageData["isOverTurned"] )
            put("reliefCauseId", normalizedPageData["reliefCauseId"] )
            put("reliefCauseType" , normalizedPageData["reliefCauseType"] )
            put("shippingAgent", false)
            put("fleetId", fleet.fleetId)
            put("fleetGroupId",  fleet.fleetGroupId)
            put("fleetName", fleet.fleetName)
            put("arrivalKM", fleet.arrivalKM)
            put("carryKM", fleet.carryKM)
            put("basePrice", fleet.basePrice)
            put("arrivalPrice", fleet.arrivalPrice)

            put("carryPrice", fleet.carryPrice)

            put("stopPrice", fleet.stopPrice)
            put("finalPrice", fleet.finalPrice)

            put("suggestedHelperId", fleet.suggestedHelperId)
            put("suggestedHelperName", fleet.suggestedHelperName)
            put("suggestedHelperArrivalDuration", fleet.suggestedHelperArrivalDuration)
            put("picture", fleet.picture)
            put("suggestedHelpers", fleet.suggestedHelpers)

            // A missing or non-numeric userId becomes null through toLongOrNull.
            put("userId", loginResponse?.userId?.toLongOrNull())
            put("carVIN", car.chassisOrVin)
            put("carVin8", car.carVin8)
            // Missing brand or model data falls back to "0", 0 and 0L, so these three keys are
            // never null.
            put("isIK", car.brandModelId?.brandId?.isIKCo ?: "0")
            put("carBrandId", car.brandModelId?.brandId?.id ?: 0)
            put("carColorId", 0)
            put("carModelId", car.brandModelId?.id ?: 0L)
            put("carBuildYear", car.buildYear)
            put("carPackageId", car.carPackageId)
            put(
                "carPlaque",
                car.numberPlates?.toString()
            )
            // The stored kilometer text is parsed: "12000" gives 12000L, while null or "12,000"
            // gives 0L.
            put("carKilometer", car.kilometer?.toLongOrNull()?:0L)
            put("personCarId", car.id)

            put("latitude", origin.latLng.latitude)
            put("longitude", origin.latLng.longitude)
            put("mobile", prefs.phone)
            // Both branches send the destination coordinates and address; only an agency
            // destination adds destAgencyId.
            when (destination) {
                is HomeState.SelectAgency -> {
                    put("destReliefLat", destination.latLng.latitude)
                    put("destReliefLong", destination.latLng.longitude)
                    put("destAddress", destination.reverse)
                    put("destAgencyId", destination.destAgencyId)

                }

                else -> {
                    put("destReliefLat", destination.latLng.latitude)
                    put("destReliefLong", destination.latLng.longitude)
                    put("destAddress", destination.reverse)
                }
            }
            put("agencyLatLonList", arrayListOf<Any>())
            put("agencyChoose", null)
            put("agencyGroup", 0)

            put("address", origin.reverse)
            put("description", normalizedPageData["description"])

            put("firstName", loginResponse?.firstName)
            put("lastName", loginResponse?.lastName)
            put("agentGroupId", "")
            put("problems", arrayListOf("51"))
            put("needCarry", true)
            put("serviceTypeId", 8)
            put("chassisNumber", car.chassisOrVin)
            put("cityId", "33")
            put("destCityId", "33")
            put("crashStatus", "")
            put("gender", "Female")
            put("isCityOrRoad" , "CITY" )
            put("isDeaf" , "0" )
            put("wheelStatus" , "NONE" )

            // hasReception is sent as "NO" when the form value is absent or null.
            put("hasReception" , normalizedPageData["hasReception"] ?: "NO")
        }

        // The match is exact and case-sensitive, so "Insurance" gives 2, while "OTHER" or "AGENCY"
        // gives 0.
        pageData.put("agencyGroupId", when (normalizedPageData["destinationType"]) {
            "Agency" -> 1
            "Insurance" -> 2
            "RepairShop" -> 3
            else -> 0
        })
        launch {
            withContext(Dispatchers.Main) {
                // Setting loading before the repository call is what lets the guard at the top
                // reject overlapping submissions.
                towingRequestRes = Resource.loading()
                towingRequestRes = ServiceRepository.sendAddFastRepairRequest(pageData)

                // Any result that does not report isSuccess, including null, is passed whole to
                // onFailure as the message.
                if (towingRequestRes?.isSuccess == true) {
                    // A non-blank carVin returned by the server overwrites the selected car's
                    // chassisNumber; a blank or missing value leaves it unchanged.
                    towingRequestRes?.data?.let { fastRepairResponse ->
                        fastRepairResponse.carVin?.takeIf { it.isNotBlank() }?.let { carVin ->
                            car.chassisNumber = carVin
                        }
                    }
                    onSuccess()
                } else onFailure(towingRequestRes)
            }
        }
    }
}
