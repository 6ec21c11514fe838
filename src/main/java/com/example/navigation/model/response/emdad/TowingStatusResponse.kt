/*
 * Holds a towing status reply with two KeyValue lists, read from the capitalised JSON keys
 * CarPosition and CrashStatus.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

data class TowingStatusResponse(
    @SerializedName("CarPosition")
    val carPosition: ArrayList<KeyValue>,
    @SerializedName("CrashStatus")
    val crashStatus: ArrayList<KeyValue>
)
