/*
 * Education option that Gson fills from JSON and that can travel between Android components either
 * as a Parcelable or by Java serialization. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, or the name would be read from the id's slot.
 */
package com.example.navigation.model.response.emdad

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Education(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("name")
    var education: String?
):Parcelable, Serializable {
    // A leading flag tells whether an id follows
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy lets the nullable var be smart-cast to Int for writeInt.
        val id = id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(education)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion through the static CREATOR field when it rebuilds objects
     * from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Education> {
        override fun createFromParcel(parcel: Parcel): Education {
            return Education(parcel)
        }

        override fun newArray(size: Int): Array<Education?> {
            return arrayOfNulls(size)
        }
    }


}
