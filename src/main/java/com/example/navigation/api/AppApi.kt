/*
 * Retrofit interface for place suggestions, point lookups and routes. The suggestion and
 * point-info calls use absolute URLs, so they ignore the Retrofit base URL. The two route calls
 * are relative and resolve against the base URL of whichever Retrofit instance builds this
 * interface. All methods are suspend functions and must be called from a coroutine.
 */
package com.example.navigation.api

import com.example.navigation.model.response.PointInfoResponse
import com.example.navigation.model.response.SuggestResponse

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface AppApi {

    /**
     * encoded = true sends term exactly as given, so callers must percent-encode it themselves; an
     * unencoded slash would otherwise split the path.
     */
    @GET("https://api.namaa.ir/v1/userquery/suggest/{term}")
    suspend fun getSuggest(@Path(value = "term", encoded = true) term: String): SuggestResponse

    @GET("https://api.namaa.ir/v1/userquery/suggest/{term}")
    suspend fun getSuggestByLocation(
        @Path(value = "term", encoded = true) term: String,
        @Query(value = "coord", encoded = true) latLng: String,
        @Query(value = "from_city", encoded = true) fromCity: Boolean = true,
    ): SuggestResponse

    /**
     * Lat and long are Strings joined by a literal comma; for example, "35.7" and "51.4" give
     * point_info/35.7,51.4.
     */
    @GET("https://api.namaa.ir/v1/geo/point_info/{lat},{long}")
    suspend fun getAddress(@Path("lat") lat: String, @Path("long") long: String): PointInfoResponse

    /**
     * Returns the raw ResponseBody, so parsing is up to the caller; for example, (35.7, 51.4) to
     * (35.8, 51.5) builds route/35.7,51.4;35.8,51.5 with plan as a query.
     */
    @GET("route/{originLat},{originLng};{destinationLat},{destinationLng}")
    suspend fun getRoute(
        @Path("originLat") originLat: Double,
        @Path("originLng") originLng: Double,
        @Path("destinationLat") destinationLat: Double,
        @Path("destinationLng") destinationLng: Double,
        @Query("plan") plan: String
    ): ResponseBody

    /**
     * Overload that appends a second stop as a third semicolon-separated pair; Kotlin picks it by
     * parameter count.
     */
    @GET("route/{originLat},{originLng};{destinationLat},{destinationLng};{secondDestinationLat},{secondDestinationLng}")
    suspend fun getRoute(
        @Path("originLat") originLat: Double,
        @Path("originLng") originLng: Double,
        @Path("destinationLat") destinationLat: Double,
        @Path("destinationLng") destinationLng: Double,
        @Path("secondDestinationLat") secondDestinationLat: Double,
        @Path("secondDestinationLng") secondDestinationLng: Double,
        @Query("plan") plan: String
    ): ResponseBody

}
