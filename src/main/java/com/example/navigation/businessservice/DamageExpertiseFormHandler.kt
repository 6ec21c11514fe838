/*
 * Builds a damage-expertise request from the stored login response, the selected car, the first
 * existing SelectOrigin home state and the page's form values, then submits it through
 * ServiceRepository. If there is no existing SelectOrigin state or no selected car, sendForm
 * returns before building anything and calls neither callback. The expertise date is either the
 * date and hour picked in the form or today's date with a two-hour slot taken from the current
 * hour. Submission runs in a coroutine on the main dispatcher. On success a non-blank VIN from the
 * response is written back to the car before onSuccess runs.
 */
package com.example.navigation.businessservice

import com.example.navigation.app.prefs
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceHandler
import com.example.navigation.repository.ServiceRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DamageExpertiseFormHandler : ServiceHandler, CoroutineScope by CoroutineScope(Dispatchers.Main) {
    override fun sendForm(
        normalizedPageData: Map<String, Any?>,
        onSuccess: () -> Unit,
        onFailure: (Any?) -> Unit
    ) {
        // The state machine value is searched for the first SelectOrigin entry whose exists flag
        // is true; its latLng and reverse supply the coordinates and address below.
        val state = (AppRepository.stateMachine.value)?.firstOrNull { s -> s is HomeState.SelectOrigin && s.exists } as? HomeState.SelectOrigin
            ?: return
        val loginResponse = prefs.loginResponse
        val carItem = AppRepository.selectedCar.value?.car
            ?: return

        val data = hashMapOf<String, Any?>().apply {
            put("ownerName", loginResponse?.firstName)
            put("ownerLastName", loginResponse?.lastName)
            put("ownerPhone", null)
            put("ownerMobile", loginResponse?.loginRequest?.phone)
            put("ownerChassisNumber", carItem.chassisOrVin)
            put("latitude", state.latLng.latitude)
            put("longitude", state.latLng.longitude)
            // A "SelectDate" choice joins the form's date and hour with one space, so a date D and
            // hour H become "D H".
            if (normalizedPageData["selectDateTimeType"] == "SelectDate") {
                put(
                    "expertizeDate",
                    "${normalizedPageData["date"]} ${normalizedPageData["hour"]}"
                )
            } else {
                val calendar = Calendar.getInstance()
                val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val hourFormat = SimpleDateFormat("HH", Locale.US)
                // The current hour picks a two-hour slot, so 15 gives "14-16". Hours before 8 or
                // from 20 on give an empty slot, and the value is then the day followed by a
                // trailing space.
                val hourPart = when (hourFormat.format(calendar.time)
                    .toInt()) {
                    in 8..9 -> "8-10"
                    in 10..11 -> "10-12"
                    in 12..13 -> "12-14"
                    in 14..15 -> "14-16"
                    in 16..17 -> "16-18"
                    in 18..19 -> "18-20"
                    else -> ""
                }
                put("expertizeDate", "${dayFormat.format(calendar.time)} $hourPart")
            }
            put("expertizeAddress", state.reverse)
            put("carKilometer", 0)
            put("expertType", normalizedPageData["expertType"])
            (normalizedPageData["nationalCode"]?.toString()
                ?.toLongOrNull()
                ?.toString()
                ?.padStart (10, '0'))?.let {
                // The code is parsed as a Long and left-padded to ten digits, so "0123" becomes
                // "0000000123". A missing or non-numeric value leaves the key out entirely.
                put("nationalCode", it)
            }

            put("isDeaf", 0)
            // Only the exact value "IRAN" selects 230; any other provider, null included, selects
            // 231.
            if (normalizedPageData["insuranceProvider"] == "IRAN") {
                put("productId", "230")
            } else {
                put("productId", "231")
            }
            // The default "9989" is used only when the key is absent or null.
            put("insuranceServiceTypeId", normalizedPageData["insuranceDetail"] ?: "9989")
            put("isGuilty", normalizedPageData["isGuilty"])
            // The car's personId is preferred and the car id is used only when personId is null.
            put("personCarId", carItem.personId ?: carItem.id)
            put("brandModelId", carItem.brandModelId?.id)
            put("personId", loginResponse?.userId?.toLongOrNull())

            put("insuranceProvider", normalizedPageData["insuranceProvider"])
            // Package, build year and colour are sent only when isIkco is false, with an empty
            // build year and colour 0 as fallbacks.
            if (!carItem.carItem.isIkco) {
                put("carPackageId", carItem.carPackageId)
                put("carBuildYear", carItem.buildYear ?: "")
                put("carColorId", carItem.colorId ?: 0)
            }
            put("accidentDescription", normalizedPageData["accidentDescription"])
        }

        launch {
            withContext(Dispatchers.Main) {
                val result = ServiceRepository.addDamageExpertiseRequest(data)
                if (result.isSuccess) {
                    // A VIN returned by the service replaces the car's chassisNumber, so later
                    // requests built from this car carry it.
                    result.data?.carVin?.let { carVin ->
                        if (carVin.isNotBlank())
                            carItem.chassisNumber = carVin
                    }
                    onSuccess()
                } else {
                    // The whole result object goes to onFailure, not just an error message.
                    onFailure(result)
                }
            }
        }
    }

}
