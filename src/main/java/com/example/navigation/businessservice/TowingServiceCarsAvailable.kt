/*
 * Checks whether towing is ongoing or at most one car is loaded.
 */
package com.example.navigation.businessservice

import com.example.navigation.api.Resource
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.repository.AppRepository

object TowingServiceCarsAvailable : () -> Boolean {
    override fun invoke(): Boolean =
        (BusinessService.TowingService.let {
            it.isOngoing || (AppRepository.cars.value as Resource<ArrayList<Car>>?)?.data?.size.let {
                // A missing resource or data yields a null size, which counts as true; two cars
                // give false.
                it == null || it <= 1
        } })
}
