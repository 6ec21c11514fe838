/*
 * Incoming participant position; isInRange is true when out_of_range is zero or less, such as 0 or
 * -3.
 */
package com.example.navigation.model.connectedCar.travelCompanion

data class TravelLocRes (
    val latitude:String,
    val longitude:String,
    val participant_id:String,
    val out_of_range : Long
)
{
    fun isInRange() : Boolean {
        return out_of_range <= 0L
    }
}
