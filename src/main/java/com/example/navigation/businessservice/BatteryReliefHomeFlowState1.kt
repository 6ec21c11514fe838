package com.example.navigation.businessservice

import com.example.navigation.repository.AppRepository

/**
 * An empty or missing car list counts as zero, so this passes.
 */
object BatteryReliefHomeFlowState1 : () -> Boolean {
    // True while the service runs, or when the user has at most one car to pick from
    override fun invoke() =
        BusinessService.BatteryRelief.isOngoing || (AppRepository.cars.value?.data?.size ?: 0) <= 1
}
