/*
 * Loads rating questions for the service currently held in AppRepository.selectedService.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.model.response.emdad.RatingQuestion

/**
 * FastRepair and BatteryRelief share the key "relief". Any other service, including a null value,
 * falls back to "carry", the same key TowingService uses.
 */
suspend fun EmdadApi.loadRatingQuestions(): ArrayList<RatingQuestion> = when (AppRepository.selectedService.value) {
    is BusinessService.TowingService -> getRatingQuestions("carry")
    is BusinessService.FastRepair -> getRatingQuestions("relief")
    is BusinessService.RequestTaxi -> getRatingQuestions("taxi")
    is BusinessService.BatteryRelief -> getRatingQuestions("relief")
    else -> getRatingQuestions("carry")
}
