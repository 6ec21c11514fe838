/*
 * Loads a car's service status by chassis or VIN, stores it on the car, then fills
 * additionalInfo.reliefResponse for each service the status flags. Each flagged service tries its
 * detail call first and falls back to a status call when the detail data is null. All blocks write
 * the same field, so when several flags are set, the last block run wins, even with a null result.
 */
package com.example.navigation.repository

import com.example.navigation.api.emdadCall
import com.example.navigation.model.response.emdad.Car

internal suspend fun loadCarDetails(car: Car) {
    // A car without chassisOrVin is left untouched.
    val identifier = car.chassisOrVin ?: return
    val servicesStatusRes = AppRepository.getCarStatus(identifier)
    // A failed status call returns before servicesStatus is replaced.
    if (!servicesStatusRes.isSuccess) return

    car.servicesStatus = servicesStatusRes.data

    val status = car.servicesStatus ?: return

    if (status.hasRepair) {
        car.additionalInfo.reliefResponse =
            emdadCall { getCarsReliefDetail(car) }.data
                ?: emdadCall { getCarsReliefStatus(car) }.data

    }
    if (status.hasQuick or status.hasExpert) {
        // no details are loaded for these services
    }
    if (status.hasRelief) {
        car.additionalInfo.reliefResponse =
            emdadCall { getCarsReliefDetailRetry(car) }.data
                ?: emdadCall { getCarsReliefStatusRetry(car) }.data
    }
    if (status.hasInsurance) {
        car.additionalInfo.reliefResponse =
            emdadCall { getCarsInsuranceDetail(car) }.data
                ?: emdadCall { getCarsReliefStatusRepeat(car) }.data
    }
    if (status.hasBattery) {
        car.additionalInfo.reliefResponse =
            emdadCall { fetchBatteryReliefDetail(car) }.data
                ?: emdadCall { fetchBatteryReliefStatus(car) }.data
    }
    if (status.hasAgencyTurn) {
        car.additionalInfo.reliefResponse =
            emdadCall { fetchReliefDetail(car) }.data
                ?: emdadCall { getCarsReliefStatusFinal(car) }.data
    }
}
