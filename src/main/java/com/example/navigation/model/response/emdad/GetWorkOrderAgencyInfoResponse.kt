/*
 * Holds the agency details returned for a work order, mapped from JSON by Gson. Each property is a
 * nullable, mutable String whose backing field carries the JSON key, so a key absent from the
 * response leaves that property null.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * The coordinates lat and lng, and every id, arrive as Strings rather than numbers, so code that
 * plots or compares them must parse them and handle null or malformed text.
 */
data class GetWorkOrderAgencyInfoResponse(

    @field:SerializedName("id")
    var id: String?,

    @field:SerializedName("largeId")
    var largeId: String?,

    @field:SerializedName("name")
    var name: String?,

    @field:SerializedName("cityName")
    var cityName: String?,

    @field:SerializedName("telephone")
    var telephone: String?,

    @field:SerializedName("mobile")
    var mobile: String?,

    @field:SerializedName("address")
    var address: String?,

    @field:SerializedName("nameStateOffice")
    var nameStateOffice: String?,

    @field:SerializedName("agencyDegree")
    var agencyDegree: String?,

    @field:SerializedName("agencyType")
    var agencyType: String?,

    @field:SerializedName("lat")
    var lat: String?,

    @field:SerializedName("lng")
    var lng: String?,

    @field:SerializedName("managerAgency")
    var managerAgency: String?,

    @field:SerializedName("cityId")
    var cityId: String?,

    @field:SerializedName("agencyGroupId")
    var agencyGroupId: String?,

    @field:SerializedName("agencyTypeId")
    var agencyTypeId: String?,

    @field:SerializedName("stateLargeId")
    var stateLargeId: String?,

    @field:SerializedName("regionId")
    var regionId: String?,

    @field:SerializedName("regionalOfficeId")
    var regionalOfficeId: String?,

    @field:SerializedName("agencyCode")
    var agencyCode: String?

)
