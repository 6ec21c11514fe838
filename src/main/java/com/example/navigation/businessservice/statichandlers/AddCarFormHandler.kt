/*
 * Builds and submits the request that registers a new car, then updates the home screen state.
 * sendForm copies the form map and sets fixed default fields and the userId from prefs. It passes
 * imei and the chassis fields through faNumberToEnNumber and reshapes the insuranceProvider id and
 * ownerNationalCode. It then launches UserRepository.addCar on the main-dispatcher scope the class
 * delegates to. On success it marks a car built from the plate as selected in HomeFragmentVM and
 * refreshes its car list before calling onSuccess; otherwise the response goes to onFailure.
 */
package com.example.navigation.businessservice.statichandlers

import com.example.navigation.app.prefs
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.fragment.home.HomeFragmentVM
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.repository.ServiceHandler
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.faNumberToEnNumber
import com.example.navigation.util.isFlavourBespor
import com.google.gson.internal.LinkedTreeMap
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class AddCarFormHandler(
    private val homeViewModel: HomeFragmentVM
) : ServiceHandler, CoroutineScope by CoroutineScope(Dispatchers.Main) {

    override fun sendForm(
        formData: Map<String, Any?>,
        onSuccess: () -> Unit,
        onFailure: (resource: Any?) -> Unit
    ) {
        // A copy the handler completes; the form's map holds no null values.
        @Suppress("UNCHECKED_CAST")
        val normalizedPageData = HashMap(formData) as HashMap<String, Any>
        (normalizedPageData["numberPlatesObj"] as? Plate)?.let { plate ->
            plate.toString()?.let {
                Timber.d("normalizedPageData is : %s", normalizedPageData)
            }
        }

        // appType is defaulted to "CLIENT" only for this flavour, and a value already supplied by
        // the form is kept.
        if (isFlavourBespor()) {
            if (normalizedPageData["appType"] == null) {
                normalizedPageData["appType"] = "CLIENT"
            }
        }

        // The !! throws before any request is launched if prefs holds no userId.
        normalizedPageData["userId"] = prefs.userId!!

        // These constants overwrite any value the form sent under the same keys.
        normalizedPageData["status"] = 1
        normalizedPageData["subscriptionStatus"]
        normalizedPageData["colorId"] = 0
        normalizedPageData["isacoId"] = 0
        normalizedPageData["barcode"] = ""
        normalizedPageData["carVin8"] = ""
        normalizedPageData["serviceLevel"] = ""
        normalizedPageData["realOrLegal"] = 1
        normalizedPageData["engineNumber"] = ""

        // When brandModel is absent, the payload still carries it as a map with a null id.
        if (normalizedPageData["brandModel"] == null) {
            normalizedPageData["brandModel"] = hashMapOf("id" to null)
        }

        normalizedPageData["carVin"] = "0"
        normalizedPageData["kilometer"] = 1

        (normalizedPageData["imei"] as? String)?.let {
            it.faNumberToEnNumber()?.let { imei ->
                normalizedPageData["imei"] = imei
            }
        }

        normalizedPageData.remove("insuranceProvider_hidden")

        (normalizedPageData["insuranceProvider"]
                as? LinkedTreeMap<String, Any?>)?.let {
            // Gson reads JSON numbers inside a LinkedTreeMap as Double, so an id of 12.0 is sent
            // as "12". A non-Double id leaves the map unchanged.
            val oldId = it["id"] as? Double
            oldId?.toInt()?.let { id ->
                it["id"] = id.toString()
                normalizedPageData["insuranceProvider"] = it
            }
        }

        // This restores a 10-digit code, so 123 becomes "0000000123". A non-numeric value stays as
        // entered, and longer numbers are not cut.
        normalizedPageData["ownerNationalCode"]?.toString()
            ?.toLongOrNull()
            ?.toString()
            ?.padStart(10, '0')
            ?.let {
                normalizedPageData["ownerNationalCode"] = it
            }

        // With a hidden chassis the entered number goes to noneIkeVin and chassisNumber is masked
        if (normalizedPageData["hiddenChassis"] != null) {
            normalizedPageData["noneIkeVin"] = normalizedPageData["chassisNumber"].toString().faNumberToEnNumber()
            normalizedPageData["chassisNumber"] = "*****************"
            normalizedPageData.remove("hiddenChassis")
        } else {
            normalizedPageData["chassisNumber"] = normalizedPageData["chassisNumber"].toString().faNumberToEnNumber()
        }

        // sendForm returns at once; the callbacks run later, on the main thread.
        launch(Dispatchers.Main) {
            val response = UserRepository.addCar(normalizedPageData)
            if (response.isSuccess) {
                // Call onSuccess callback to perform updates related to UI or anything else
                val plate = normalizedPageData["numberPlates"] as Plate?
                val car = CarItem(
                    Car(numberPlates = plate)
                )
                // The selected car is saved before the list refresh, and both happen before
                // onSuccess.
                homeViewModel.saveSelectedCar(car)
                homeViewModel.refreshCarList()
                onSuccess.invoke()
            } else {
                onFailure.invoke(response)
            }
        }
    }
}
