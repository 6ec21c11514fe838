/*
 * Nullable Gson model of a reading; mti defaults to an empty Mti(), not null.
 */
package com.example.navigation.model.connectedCar

import com.example.navigation.extensions.getTextShamsiDateAndTime
import com.google.gson.annotations.SerializedName

data class Mtis(

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("mti")
    var mti: Mti? = Mti(),

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("value")
    var value: String? = null
) {

    /**
     * updatedAt may be null, so the extension is called on a String? receiver; recomputed on each
     * access.
     */
    val updatedTime: String? get() {
        return this.updatedAt.getTextShamsiDateAndTime()
    }

}
