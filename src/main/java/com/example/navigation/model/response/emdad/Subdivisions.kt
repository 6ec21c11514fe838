/*
 * Gson fills these four nested objects; each starts as an empty instance, but an explicit JSON
 * null can still replace it.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class Subdivisions(
    @SerializedName("ostan")
    var ostan: Ostan? = Ostan(),
    @SerializedName("shahrestan")
    var shahrestan: Shahrestan? = Shahrestan(),
    @SerializedName("bakhsh")
    var bakhsh: Bakhsh? = Bakhsh(),
    @SerializedName("shahr")
    var shahr: Shahr? = Shahr()
)
