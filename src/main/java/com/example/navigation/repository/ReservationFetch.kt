/*
 * Passes a ReservationRequest straight through to the API's reservation call and returns its
 * result.
 */
package com.example.navigation.repository

import com.example.navigation.api.EmdadApi
import com.example.navigation.model.request.ReservationRequest

suspend fun EmdadApi.fetchReservation(request: ReservationRequest) = this.getReservation(request)
