/*
 * Gson response holding one config field, initialized to a default Config.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

class UpdateLocationIntervalResponse {


    @SerializedName("config")
    var config: Config = Config(
    )
}
