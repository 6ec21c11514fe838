/*
 * Room entity for a saved place with nullable coordinates, labels, type code and count, also
 * passed between Android components as a Parcelable through hand-written parcel code that writes
 * and reads its fields in one fixed order.
 */
package com.example.navigation.db.table

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.mapbox.mapboxsdk.geometry.LatLng

@Entity(tableName = "location")
@SuppressLint("ParcelCreator")
data class DBLocation(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    @ColumnInfo var lat: Double? = 0.0,
    @ColumnInfo var lon: Double? = 0.0,
    @ColumnInfo var name: String? = "",
    @ColumnInfo var description: String? = "",
    @ColumnInfo var type: Int? = 0,
    @ColumnInfo var count: Int? = 1
) : Parcelable {
    /**
     * Returns null unless both coordinates are set, so the elvis defaults never take effect once
     * the null check passes.
     */
    fun getLatLng(): LatLng? {
        return if (lat == null || lon == null){
            null
        } else {
            LatLng(lat ?: 0.0, lon ?: 0.0)
        }
    }

    /**
     * A zero latitude or longitude, the constructor default, counts as empty; null values do not,
     * since null == 0.0 is false.
     */
    fun addressIsEmpty(): Boolean {
        return lat == 0.0 || lon == 0.0
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the reads in createFromParcel exactly; for example, lat = 1.5
        // writes 1 then 1.5, while a null lat writes only 0.
        parcel.writeLong(id)
        if (lat == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat!!)
        }
        if (lon == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lon!!)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(name)
        parcel.writeString(description)
        if (type == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        if (count == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(count!!)
        }
    }
    companion object CREATOR : Parcelable.Creator<DBLocation> {

        /**
         * Each flag is read before its value; a 0 flag yields null and consumes no value, which
         * keeps the later reads aligned.
         */
        override fun createFromParcel(parcel: Parcel) = DBLocation(
            parcel.readLong(),
            if (parcel.readInt() == 0){
                null
            } else {
                parcel.readDouble()
            },
            if (parcel.readInt() == 0){
                null
            } else {
                parcel.readDouble()
            },
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0){
                null
            } else {
                parcel.readInt()
            },
            if (parcel.readInt() == 0){
                null
            } else {
                parcel.readInt()
            }
        )

        override fun newArray(size: Int): Array<DBLocation?> {
            return arrayOfNulls(size)
        }
    }
}
