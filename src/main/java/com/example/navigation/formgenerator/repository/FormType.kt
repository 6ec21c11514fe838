/*
 * Lists the generated forms, each tied to the JSON asset that describes it, and makes the enum
 * Parcelable by writing only its constant name.
 */
package com.example.navigation.formgenerator.repository

import android.os.Parcel
import android.os.Parcelable
import com.example.navigation.util.isFlavourBespor

enum class FormType(val jsonFilePath: String) : Parcelable {
    /**
     * The path is chosen once, by build flavour, when the enum class initializes.
     */
    AddCar(if (isFlavourBespor()) "json/formAddCar.json" else "json/formAddConnectedCar.json"),
    FastRepair("json/fastRepair.json"),
    TowingService("json/towingService.json"),
    DamageExpertise("json/damageExpertise.json"),
    LocalService("json/localService.json"),
    AgencyTurn("json/formAgencyTurn.json"),
    /**
     * Uses the same file as the default AddCar form.
     */
    IncidentsPackage("json/formAddCar.json"),
    Profile("json/profile.json"),
    BuySubscription("json/formBuySubscription.json");

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormType> = object : Parcelable.Creator<FormType> {
            // Reads back the name written by writeToParcel; valueOf throws if no constant has that
            // name.
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<FormType>(size)
        }
    }
}
