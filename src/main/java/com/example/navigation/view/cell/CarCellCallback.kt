/*
 * Adds the car cell's add-car and subscription actions to service taps.
 */
package com.example.navigation.view.cell

import com.example.navigation.model.response.emdad.CarItem

interface CarCellCallback : BusinessServiceCallback {
    fun addCarClicked()
    fun purchaseSubscriptionClicked(carItem: CarItem)
}
