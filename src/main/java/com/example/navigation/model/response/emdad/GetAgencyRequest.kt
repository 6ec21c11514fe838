/*
 * Holds the body of an agency lookup for Gson, pairing each property with the JSON key named in
 * its SerializedName.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * hasReception and isIKCo are carried as strings, not booleans, and isIKCo is the only property
 * that may be null.
 */
data class GetAgencyRequest (

    @SerializedName("agencyGroupId" )
    var agencyGroupId : Int,

    @SerializedName("carModelId" )
    var carModelId : Long,

    @SerializedName("carVin8" )
    var carVin8 : String,

    @SerializedName("hasReception" )
    var hasReception : String,

    @SerializedName("isIKCo" )
    var isIKCo : String?,

    @SerializedName("latitude" )
    var latitude : Double,

    @SerializedName("longitude" )
    var longitude : Double,

    @SerializedName("problemId" )
    var problemId : Long

)
