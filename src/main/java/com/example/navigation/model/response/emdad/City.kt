/*
 * An id and a name for one city, both nullable, read by Gson's keys.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var name: String?
)
