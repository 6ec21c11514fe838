/*
 * Loads the by-city toll list when the view model is created, then pairs that list with the filter
 * text to build the city and vehicle-class pickers. Each picker list is rebuilt whenever either
 * source changes, and it only gets a value when the list request succeeded. The picked origin,
 * destination and vehicle fields feed getToll. getToll posts a loading state to tollLiveData, then
 * the fetched toll.
 */
package com.example.navigation.fragment.tollfilterbycity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.example.navigation.api.Resource
import com.example.navigation.model.request.TollByCityRequest
import com.example.navigation.model.response.emdad.TollsOrderByCarResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.util.deviceId
import com.example.navigation.util.safeLetSuspended
import com.github.soldevan.reactivelivedata.combineLatestWith

import kotlinx.coroutines.launch

class TollFilteredByCityFragmentVM : BaseViewModel() {

    private val serviceRepo get() = ServiceRepository
    /**
     * Starts empty, so both picker lists first show every entry.
     */
    val filterResultsLiveData = MutableLiveData("")

    private val _tollListLiveData: MutableLiveData<Resource<TollsOrderByCarResponse>> =
        MutableLiveData()
    val tollListLiveData: LiveData<Resource<TollsOrderByCarResponse>> = _tollListLiveData

    val cityLiveData = _tollListLiveData.combineLatestWith(filterResultsLiveData)
        .switchMap { (res, filterString) ->
            if (res.isSuccess) {
                // A set keeps each id and name pair once, even when many tolls share a city.
                val citySet = mutableSetOf<Pair<Int, String>>()

                // A non-matching toll adds nothing and removes nothing, so the result does not
                // depend on list order.
                res.data?.data?.forEach { tolls ->

                    val fromCity = tolls.fromCityId to tolls.fromCityName
                    val toCity = tolls.toCityId to tolls.toCityName

                    when {

                        // A blank filter keeps both ends of every toll.
                        filterString?.isBlank()!! -> {
                            citySet.apply {
                                add(fromCity)
                                add(toCity)
                            }
                        }

                        // Matches on the origin name only but still adds the destination, so the
                        // filter "Ab" on a toll from "Abc" to "Xyz" lists both cities.
                        tolls.fromCityName.startsWith(filterString!!) -> {
                            citySet.apply {
                                add(fromCity)
                                add(toCity)
                            }
                        }

                        else -> Unit
                    }

                }

                // Wrapped in a new LiveData so that switchMap emits it; a loading or failed list
                // maps to a LiveData with no value.
                MutableLiveData(citySet.toList())
            } else MutableLiveData()
        }

    val vehiclesLiveData = _tollListLiveData.combineLatestWith(filterResultsLiveData)
        .switchMap { (res, filterString) ->
            if (res.isSuccess) {
                val vcSet = mutableSetOf<Pair<Int, String>>()

                res.data?.data?.forEach { tolls ->

                    val vehicle = tolls.vehicleClassTypeId to tolls.vehicleClassTypeName

                    // Removal only hits a pair whose own name failed this same prefix test, so it
                    // cannot undo an earlier add.
                    when {
                        filterString?.isBlank()!! -> vcSet.add(vehicle)

                        tolls.vehicleClassTypeName.startsWith(filterString!!) -> {
                            vcSet.add(vehicle)
                        }

                        else -> vcSet.remove(vehicle)
                    }

                }

                MutableLiveData(vcSet.toList())
            } else MutableLiveData()
        }

    /**
     * Holds the single toll for the chosen route and vehicle, separate from the list so a route
     * lookup does not rebuild the pickers.
     */
    private val _tollLiveData: MutableLiveData<Resource<TollsOrderByCarResponse>> =
        MutableLiveData()
    val tollLiveData: LiveData<Resource<TollsOrderByCarResponse>> = _tollLiveData


    val selectedFieldLiveData = MutableLiveData<TollByCitySelectedField>()
    /**
     * Each pick is an id and name pair; only the id goes into the request.
     */
    val fromCityLiveData = MutableLiveData<Pair<Int, String>>()
    val toCityLiveData = MutableLiveData<Pair<Int, String>>()
    val vehicleLiveData = MutableLiveData<Pair<Int, String>>()


    init {
        // The list fetch begins as soon as the view model is built.
        getTollList()
    }

    private fun getTollList() = viewModelScope.launch {
        // Loading is posted first so observers can show progress while the repository call
        // suspends.
        _tollListLiveData.value = Resource.loading(null)
        _tollListLiveData.value = serviceRepo.getTollListByCity(deviceId())
    }


    // Requests the toll only once origin, destination and vehicle are all selected
    fun getToll() = viewModelScope.launch {
        safeLetSuspended(
            fromCityLiveData.value,
            toCityLiveData.value,
            vehicleLiveData.value
        ) { fromCity, toCity, vehicle ->

            _tollLiveData.value = Resource.loading(null)

            // Replaces the loading state with the Resource the repository returns.
            _tollLiveData.value = serviceRepo.getTollByCity(
                TollByCityRequest(
                    fromCityId = fromCity.first,
                    toCityId = toCity.first,
                    vehicleClassTypeId = vehicle.first
                )
            )

        }
    }
}
