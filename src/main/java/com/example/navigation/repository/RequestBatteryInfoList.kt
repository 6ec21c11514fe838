/*
 * Fetches the battery info list by delegating to getBatteryInfoList with no arguments.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.response.emdad.BatteryInfoRes

suspend fun EmdadApi.requestBatteryInfoList(): List<BatteryInfoRes> {
    return getBatteryInfoList()
}
