/*
 * Holds one diagnostic warning and classifies its value string as normal or as a battery alert.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class DiagWarning(
    @SerializedName("persian_title")
    val persianTitle: String,
    val timestamp: String,
    val title: String,
    val value: String
){
    /**
     * Exact, case-sensitive match against the two values counted as normal.
     */
    fun isStateNormal() :Boolean{
        return if (value == "Normal" ||
            value =="No Warning"){
            true
        }else{
            false
        }
    }
    /**
     * True only for the tpms_btry_power_status title with a non-normal value; for example, value
     * "Low" gives true.
     */
    fun isThereBatteryWarning() :Boolean{
        return if (title== "tpms_btry_power_status" &&
            value!="Normal" &&
            value!="No Warning"){
            true
        }else{
            false
        }
    }

}
