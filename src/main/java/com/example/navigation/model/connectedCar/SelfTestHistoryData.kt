package com.example.navigation.model.connectedCar

import com.example.navigation.extensions.getTextShamsiDateAndTime2
import com.google.gson.annotations.SerializedName

data class SelfTestHistoryData(
    @SerializedName("ts")
    var ts:String? = "",
    @SerializedName("value")
    var value:SelfTestHistory? = SelfTestHistory()
){
    fun getTime(): String? {

        // Drops chars 19 until the last, keeping the final char, then swaps "T" for a space. A ts
        // of 19 chars or fewer gives no time.
        return ts?.length?.takeIf { it > 19 }?.let { lenght ->
            ts?.removeRange(19,lenght-1)?.replace("T"," ")?.getTextShamsiDateAndTime2()
        }
    }
}
