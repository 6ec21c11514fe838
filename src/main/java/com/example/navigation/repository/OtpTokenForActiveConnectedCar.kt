/*
 * Asks the EmdadApi, looked up in Koin's global context, for an OTP token for chassisOrVin, tagged
 * "CONNECTED".
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import org.koin.core.context.GlobalContext

suspend fun ConnectedCarRepository.requestOtpTokenForActiveConnectedCar() =
        GlobalContext.get().get<EmdadApi>().getOtpTokenForConnectedUser(chassisOrVin, "CONNECTED")
