/*
 * Gson reads four nullable notification toggles from JSON into this class, and each computed
 * property turns one toggle into a display label. Each getter returns one fixed Persian label for
 * true, another for false, and an empty string for null. The label is worked out again on every
 * read, so a change to a var field shows at once.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class PushNotification(
    @SerializedName("public")
    var public: Boolean? = null,
    @SerializedName("event_message")
    var eventMessage: Boolean? = null,
    @SerializedName("doors_state")
    var doorsState: Boolean? = null,
    @SerializedName("geofence")
    var geofence: Boolean? = null
)
{
    /**
     * A JSON body without a "public" key leaves the field null, so this returns an empty string
     * rather than either label.
     */
    val publicStatus: String get() {
        return if (public != null && public == true) {
            "فعال"
        } else if (public != null && public == false) {
            "غیرفعال"
        } else {
            ""
        }
    }

    val eventStatus: String get() {
        return if (eventMessage != null && eventMessage == true) {
            "فعال"
        } else if (eventMessage != null && eventMessage == false) {

            "غیرفعال"
        } else {
            ""
        }
    }

    val doorsStatus: String get() {
        return if (doorsState != null && doorsState == true) {
            "فعال"
        } else if (doorsState != null && doorsState == false) {
            "غیرفعال"
        } else {
            ""
        }
    }

    val geofenceStatus: String get() {
        return if (geofence != null && geofence == true) {
            "فعال"
        } else if (geofence != null && geofence == false) {
            "غیرفعال"
        } else {
            ""
        }
    }
}
