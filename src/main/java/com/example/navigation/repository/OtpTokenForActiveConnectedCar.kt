package com.example.navigation.repository

/**
 * Requests an OTP token for the chassis or VIN with the fixed type "CONNECTED".
 */
suspend fun ConnectedCarRepository.requestOtpTokenForActiveConnectedCar() =
        api.getOtpTokenForConnectedUser(chassisOrVin, "CONNECTED")
