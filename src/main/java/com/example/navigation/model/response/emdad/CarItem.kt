/*
 * Wraps a Car for list display, exposing its fields through computed read-only properties and
 * turning its raw strings and nullable values into boolean flags. Equality with AddCarItem or
 * LoadingCarItem marks a placeholder row, and isRealCar excludes both. The diff checks pass
 * through to the wrapped Car's own comparisons.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.adapter.DiffUtilModel
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.extensions.isTrue
import com.example.navigation.formgenerator.model.Plate
import java.io.Serializable

class CarItem(val car: Car) : DiffUtilModel, Serializable {
    val carImageUrl get() = car.brandModelId?.image?.url
    val name get() = car.brandModelId?.name
    val color get() = car.colorId
    val plateObj: Plate? get() = car.numberPlates
    val plate get() = plateObj?.toString()
    val id get() = car.id
    val chassisNumber get() = car.chassisOrVin
    /**
     * Compares against a fixed masked string of asterisks, so any other value, null included,
     * counts as submitted.
     */
    val chassisIsNotSubmitted get() = car.chassisOrVin == "*****************"
    val buildYear get() = car.buildYear
    val carVin8 get() = car.carVin8
    val servicesStatus get() = car.servicesStatus
    /**
     * Uses only the first entry of viwSubscriberOps, and a null list yields null.
     */
    val serviceLevelName get() = car.viwSubscriberOps?.get(0)?.serviceLevel
    val expirationDate get() = car.viwSubscriberOps?.get(0)?.expirationDate
    val isAddCar get() = AddCarItem == this
    val isLoading get() = LoadingCarItem == this
    val isRealCar get() = !isAddCar && !isLoading
    val isIkco get() = car.brandModelId?.brandId?.isIKCo == "1"
    val hasSubscription get() = car.vinSubscriptionStatus == "ACTIVE"
    val isGolden get() = car.isGolden == "YES"

    /**
     * Maps each BusinessService variant to its matching flag in servicesStatus. An Add
     * placeholder, a missing status, a null flag or an unlisted variant gives false.
     */
    fun isOngoing(service: BusinessService): Boolean {
        if (this.isAddCar) return false
        val servicesStatus = this.servicesStatus ?: return false
        return when (service) {
            is BusinessService.FastRepair -> servicesStatus.repairStatus?.isTrue ?: false
            is BusinessService.TowingService -> servicesStatus.reliefStatus?.isTrue ?: false
            is BusinessService.DamageExpertise -> servicesStatus.insuranceStatus?.isTrue ?: false
            is BusinessService.BatteryRelief -> servicesStatus.batteryStatus?.isTrue ?: false
            is BusinessService.LocalService -> servicesStatus.quickStatus?.isTrue ?: false
            else -> false
        }
    }

    val isKaren get() = car.deviceId?.contains("karen") == true
    val isOE get() = car.deviceId?.contains("oem") == true
    /**
     * A non-empty deviceId counts as connected, and activeConnected then splits the two cases, so
     * a null activeConnected matches neither.
     */
    val isCarConnectedAndActivated get() = car.deviceId?.isNotEmpty() == true && car.activeConnected == true
    val isCarConnectedAndNotActivated get() = car.deviceId?.isNotEmpty() == true && car.activeConnected == false
    val isConnected get() = car.deviceId?.isNotEmpty() == true

    override fun areItemsTheSame(o: DiffUtilModel): Boolean {
        // The Add and Loading placeholders never count as the same item. Otherwise the result
        // comes from Car.areItemsTheSame.
        return if (o !is CarItem) false
        else if (this == AddCarItem && o == LoadingCarItem) false
        else if (o == AddCarItem && this == LoadingCarItem) false
        else car.areItemsTheSame(o.car)
    }

    override fun areContentsTheSame(o: DiffUtilModel): Boolean {
        return if (o !is CarItem) false
        else car.areContentsTheSame(o.car)
    }
}
