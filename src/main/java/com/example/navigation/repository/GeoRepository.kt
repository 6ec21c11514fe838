/*
 * Runs place-suggestion and address lookups inside apiCall, which wraps each request's outcome.
 * getSuggest picks between a location-aware search and a term-only search.
 */
package com.example.navigation.repository

import com.example.navigation.api.Resource
import com.example.navigation.api.apiCall
import com.example.navigation.model.response.PointInfoResponse
import com.example.navigation.model.response.SuggestResponse
import com.mapbox.mapboxsdk.geometry.LatLng

 object GeoRepository {


    suspend fun getSuggest(term : String , searchLocation : LatLng) = apiCall {
       // Search near the given position only when both coordinates are above 1.0
       if (searchLocation.latitude > 1.0 && searchLocation.longitude > 1.0){
           // For example, latitude 35.7 and longitude 51.4 become "35.7,51.4".
           val location = StringBuilder().append(searchLocation.latitude)
                   .append(",")
                   .append(searchLocation.longitude).toString()
           return@apiCall getSuggestByLocation(term = term , latLng = location)

       } else {
           // Any position with a coordinate at or below 1.0, including 0,0 and negative values,
           // falls back to this term-only search.
           return@apiCall getSuggest(term = term)
       }
    }


    suspend fun getAddress(lat : String , lon : String) = apiCall {
        // lat and lon are passed on as strings, with no parsing or range check.
        return@apiCall getAddress(lat = lat ,long = lon)
    }
}
