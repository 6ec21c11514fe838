/*
 * One chat message with its numeric id, its sender's participant id and an optional name.
 */
package com.example.navigation.model.connectedCar.travelCompanion

data class TravelMessageRes(
    val message:String,
    val name:String?,
    val message_id:Long,
    val participant_id: String
)
