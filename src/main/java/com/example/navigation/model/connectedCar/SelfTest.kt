/*
 * Gson model of a self-test result, holding a reason map, a status and an update time.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class SelfTest(
    @SerializedName("reason")
    var reason:HashMap<String,String>? = HashMap(),
    @SerializedName("self_test")
    var selfTest:String? = null,
    @SerializedName("updated_at")
    var updatedAt:String? = null,
) {
    val reasonStr: String get() {
        return if (reason != null && reason!!.isNotEmpty()) {
            // Uses the first entry in HashMap iteration order, so {"k":"v"} gives "v ~ k". A null
            // or empty map gives "".
            return reason!!.values.first()+" ~ "+reason!!.keys.first()
        } else {
            ""
        }
    }
}
