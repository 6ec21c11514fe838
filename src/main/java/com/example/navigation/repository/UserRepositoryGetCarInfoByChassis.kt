/*
 * Looks up car details by chassis VIN, which goes to getCarInfo without any digit normalization.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.CarInfoByChassis

suspend fun EmdadApi.requestCarInfoByChassis(vin: String): CarInfoByChassis {
    return getCarInfo(vin)
}
