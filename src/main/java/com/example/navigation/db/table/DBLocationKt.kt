/*
 * Builds a Suggest with the location's name and description, adding an address coordinate only
 * when both lat and lon are non-null.
 */
package com.example.navigation.db.table

import com.example.navigation.model.response.Address
import com.example.navigation.model.response.Coordinate
import com.example.navigation.model.response.Suggest

fun DBLocation.toSuggest(): Suggest {
    val suggest = Suggest()
    suggest.name = name
    suggest.description = description
    if (lat != null && lon != null) {
        suggest.address = Address()
        suggest.address?.coordinate = Coordinate()
        suggest.address?.coordinate?.lat = lat!!
        suggest.address?.coordinate?.lon = lon!!
    }
    return suggest
}
