/*
 * Gson model of one history entry's self-test status and reason map. reasonStr builds "value ~
 * key" from the map's first entry, or "" when the map is null or empty.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class SelfTestHistory(
    @SerializedName("reason")
    var reason:HashMap<String,String>? = HashMap(),
    @SerializedName("self_test")
    var selfTest:String? = null,
){
    val reasonStr: String get() {
        return if (reason != null && reason!!.isNotEmpty()) {
            return reason!!.values.first()+" ~ "+reason!!.keys.first()
        } else {
            ""
        }
    }
}
