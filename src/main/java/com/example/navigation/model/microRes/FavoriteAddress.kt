/*
 * Holds one saved address as Gson reads it by the JSON keys, and can be passed between screens as
 * a Parcelable or a Serializable. The coordinates stay strings, and latLng turns them into a map
 * position anew on each read.
 */
package com.example.navigation.model.microRes

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlinx.parcelize.Parcelize
import java.io.Serializable

/**
 * A saved (favourite) address of the user, as `users-ws-v1/address/show` lists it; coordinates
 * come as strings.
 */
@Parcelize
data class FavoriteAddress(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("longitude")
    var longitude: String? = null
) : Parcelable, Serializable {
    /** Null unless both coordinates are numbers. */
    val latLng: LatLng?
        get() {
            // A null or unparsable latitude returns at once, before the longitude is read: "35.7"
            // gives 35.7, while "abc" makes latLng null.
            val lat = latitude?.toDoubleOrNull() ?: return null
            val lng = longitude?.toDoubleOrNull() ?: return null
            return LatLng(lat, lng)
        }
}
