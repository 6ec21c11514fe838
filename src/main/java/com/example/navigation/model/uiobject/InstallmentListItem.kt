/*
 * Exposes an Installment's chassis number, status and car details for a list row.
 */
package com.example.navigation.model.uiobject

import com.example.navigation.model.response.emdad.Installment

class InstallmentListItem(val installment: Installment) {
    fun getChassisNumber() = installment.chassisNumber
    fun getCarName() = installment.brandModelId?.name
    fun getStatus() = installment.statusInstallment
    /**
     * Null when brandModelId, its image or the url is missing.
     */
    fun getCarImage() = installment.brandModelId?.image?.url
}
