/*
 * Walks fast repair from the map home to its address step and submits the place, passing once
 * AppRepository's home state moves on to SelectCarProblem.
 */
package com.example.navigation.map

import com.example.navigation.R
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.AppRepository
import org.junit.Test

/** The car step and the address step that a roadside service starts with, inside the map home. */
class ServiceStepsTest : MapTest() {

    @Test
    fun fastRepairAsksForTheCarThenThePlaceOnTheMap() {
        val place = addressStep().second
        clickIn(place.findViewById(R.id.btnSubmit))
        waitFor("next step") { AppRepository.currentState.value is HomeState.SelectCarProblem }
    }
}
