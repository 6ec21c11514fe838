/*
 * Holds a selectable option's title, id and two flags.
 */
package com.example.navigation.model.connectedCar

/**
 * checked and isLoading are var, so they change in place.
 */
data class OptionModel(
    val title : String? = null,
    val id : Int? = 0,
    var checked : Boolean = false,
    var isLoading : Boolean = false,
)
