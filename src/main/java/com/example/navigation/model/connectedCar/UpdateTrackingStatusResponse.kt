/*
 * Gson response holding one config field, initialized to a default TrackingStatusConfig.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

class UpdateTrackingStatusResponse {


    @SerializedName("config")
    var config: TrackingStatusConfig = TrackingStatusConfig(
    )
}
