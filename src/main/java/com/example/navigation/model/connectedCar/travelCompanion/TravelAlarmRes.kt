/*
 * Pairs an integer code with a text message.
 */
package com.example.navigation.model.connectedCar.travelCompanion

/**
 * No SerializedName annotations, so JSON keys equal property names.
 */
data class TravelAlarmRes(
    val code : Int ,
    val message : String
)
