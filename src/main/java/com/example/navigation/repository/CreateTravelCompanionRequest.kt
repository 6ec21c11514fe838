/*
 * Creates a travel companion event. It packs the route end points, start time, title, description,
 * range limit and participant list into a CreateTravelEventReq and sends it through
 * TravelCompanionApi inside safeApiCall.
 */
package com.example.navigation.repository

import com.example.navigation.api.TravelCompanionApi
import com.example.navigation.model.connectedCar.travelCompanion.CreateTravelEventReq
import com.example.navigation.model.connectedCar.travelCompanion.TravelCompanionEventRequestParticipant
import com.example.navigation.model.connectedCar.travelCompanion.TravelEventRes
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun ConnectedCarRepository.createTravelCompanion(
    startingPoint: String,
    endPoint: String,
    dateTime: Date,
    title: String,
    description: String,
    rangeLimit: Long,
    participants : List<TravelCompanionEventRequestParticipant>,
) : ResultWrapper<TravelEventRes> {
    return safeApiCall { api: TravelCompanionApi ->
        api.createTravelEvent(
            CreateTravelEventReq(
                startingPoint,endPoint,(SimpleDateFormat("dd-MM-yyyy HH:mm",Locale.US)).format(dateTime),title,
                description,rangeLimit,participants
            )
        )
    }
}
