/*
 * Holds a connected-car user; fullName joins the first and last names with one space.
 */
package com.example.navigation.model.connectedCar

data class ConnectedCarUser(
    val firstName:String,
    val lastName:String,
    val phone:String,
    val activeConnected:Boolean
) {
    fun fullName(): String {
        return "$firstName $lastName"
    }
}
