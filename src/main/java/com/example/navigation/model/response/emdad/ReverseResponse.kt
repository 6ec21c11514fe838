/*
 * Holds one decoded JSON response for Gson. Each property receives the value of the key named in
 * its @SerializedName, so a Kotlin name can differ from its key: the "address" key lands in
 * shortAddress.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor. Gson starts from these
 * defaults and overwrites only the keys present, leaving geofences an empty list and subdivisions
 * a fresh Subdivisions when they are absent.
 */
data class ReverseResponse(
    @SerializedName("address")
    var shortAddress: String? = null,

    @SerializedName("subdivision_prefix")
    var subdivisionPrefix: String? = null,

    @SerializedName("subdiv_prefixed_address")
    var subdivPrefixedAddress: String? = null,

    @SerializedName("local_address")
    var localAddress: String? = null,

    @SerializedName("approximate_address")
    var approximateAddress: String? = null,

    @SerializedName("geofences")
    var geofences: ArrayList<String> = ArrayList(),

    @SerializedName("subdivisions")
    var subdivisions: Subdivisions? = Subdivisions(),

    @SerializedName("plate")
    var plate: String? = null,

    @SerializedName("certainty")
    var certainty: Int? = null,

    @SerializedName("status")
    var status: String? = null
)
