/*
 * Holds one search suggestion as Gson maps it from JSON fields, and converts it into a database
 * location entry.
 */
package com.example.navigation.model.response

import com.example.navigation.db.table.AddressType
import com.example.navigation.db.table.DBLocation
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Suggest(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("score")
    var score: Float = 0.0f,
    @SerializedName("address")
    var address: Address? = null
):Serializable{

}
/**
 * Latitude and longitude stay null when the address or its coordinate is missing; the entry is
 * always typed HISTORY with a count of 1.
 */
fun Suggest.toDbLocation(): DBLocation = DBLocation(
    lat = address?.coordinate?.lat,
    lon = address?.coordinate?.lon,
    name = name,
    description = description,
    type = AddressType.HISTORY.value,
    count =  1
)
