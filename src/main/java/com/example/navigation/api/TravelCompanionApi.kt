/*
 * Retrofit declarations of suspend calls for travel companion events and their participants. The
 * calls must run inside a coroutine, and a failed HTTP response surfaces as a thrown exception
 * rather than a returned value.
 */
package com.example.navigation.api

import com.example.navigation.model.connectedCar.travelCompanion.CreateTravelEventReq
import com.example.navigation.model.connectedCar.travelCompanion.TravelEventRes
import com.example.navigation.model.connectedCar.travelCompanion.UpdateParticipantRes
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.HashMap

interface TravelCompanionApi {

    /**
     * Retrofit leaves out the device query parameter when device is null, so the list is requested
     * unfiltered.
     */
    @GET("al/api/companion/event/list")
    suspend fun getTravelEventList(@Query("device") device: String? = null): List<TravelEventRes>

    @GET("al/api/companion/event/{eventId}")
    suspend fun getTravelEventInfo(@Path("eventId") eventId: String): TravelEventRes

    @POST("al/api/companion/event")
    suspend fun createTravelEvent(@Body reqBody: CreateTravelEventReq): TravelEventRes

    /**
     * The body is an untyped map whose keys the caller chooses, and the reply is not parsed into a
     * model.
     */
    @POST("al/api/companion/event/set-status")
    suspend fun startOrEndEvent(@Body reqBody: HashMap<String, Any>): Any

    @PUT("al/api/companion/participation/update")
    suspend fun updateTravelParticipant(@Body reqBody: HashMap<String, Any>): UpdateParticipantRes

    @DELETE("al/api/companion/event/{eventId}")
    suspend fun deleteTravelEvent(@Path("eventId") eventId: String): Any

    /**
     * The argument, named eventId, fills the participantId path segment.
     */
    @DELETE("al/api/companion/participation/{participantId}")
    suspend fun deleteParticipant(@Path("participantId") eventId: String): Any

}
