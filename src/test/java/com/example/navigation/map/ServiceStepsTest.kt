package com.example.navigation.map

import com.example.navigation.R
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.AppRepository
import org.junit.Test

/** The car step and the address step that a roadside service starts with, inside the map home. */
class ServiceStepsTest : MapTest() {

    @Test
    fun fastRepairAsksForTheCarThenThePlaceOnTheMap() {
        val home = home()
        waitFor("cars") { home.viewModel.carListResponse.value?.isSuccess == true }
        clickText(activity().getString(R.string.business_service_type__fast_repair__name))
        val cars = home.binding.selectCarModalView
        waitFor("car step") { cars.isShown && "345" in shownText(cars) }
        clickIn(rowWith(cars.binding.recyclerView, "345"))
        val place = home.binding.selectAddressModal
        waitFor("address step") { place.isShown && place.binding.tvAddress.text.isNotBlank() }
        clickIn(place.findViewById(R.id.btnSubmit))
        waitFor("next step") { AppRepository.currentState.value is HomeState.SelectCarProblem }
    }
}
