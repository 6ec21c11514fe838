/*
 * Holds the Gson-mapped reply to creating a service: event car and help ids, the turn and its
 * message, and the helper's id and name, all nullable.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class LocalServiceCreationResponse(

    @SerializedName("eventCarId") var eventCarId: Long?,
    @SerializedName("helpId") var helpId: Long?,
    @SerializedName("turnNumber") var turnNumber: Any?,
    @SerializedName("turnMessage") var turnMessage: String?,
    @SerializedName("helperId") var helperId: Long?,
    @SerializedName("helperName") var helperName: String?
)
