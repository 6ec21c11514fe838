/*
 * Models a saved location that Gson maps from the annotated JSON keys and that Android components
 * can pass around as a Parcelable. writeToParcel flattens the properties in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must always change
 * together. The CREATOR companion field is what the Android framework looks up to rebuild
 * instances.
 */
package com.example.navigation.model.response.emdad

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.mapbox.mapboxsdk.geometry.LatLng
import java.io.Serializable

data class Address(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("latitude")
    var latitude: Double?,
    @SerializedName("longitude")
    var longitude: Double?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("personId")
    var personId: Int?,
    @SerializedName("zoneCode")
    var zoneCode: String?,
    @SerializedName("username")
    var username: String?
) : Parcelable,Serializable {

    /**
     * Yields a point only when both coordinates are present. A lone latitude or longitude gives
     * null rather than a zero-filled point.
     */
    val latLng: LatLng? get() {
        val lat = latitude
        val lng = longitude
        return if (lat != null && lng != null)
            LatLng(lat, lng)
        else null
    }



    override fun describeContents() = 0

    /**
     * The write order is id, latitude, longitude, name, address, personId, zoneCode, username. A
     * null id writes just 0, while a set id writes 1 followed by the long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are preceded by a 0/1 presence flag
        if (id==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }


        if (latitude==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        }

        if (longitude==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }

        parcel.writeString(name)
        parcel.writeString(address)

        if (personId==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(personId!!)
        }

        parcel.writeString(zoneCode)
        parcel.writeString(username)
    }

    class Creator : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel) =
            Address(
                if (parcel.readInt()==0) null else parcel.readLong(),
                if (parcel.readInt()==0) null else parcel.readDouble(),
                if (parcel.readInt()==0) null else  parcel.readDouble(),
                    parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()

            )

        override fun newArray(size: Int) =
            arrayOfNulls<Address?>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which the Parcelable contract
         * requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Address> = Creator()
    }

}
