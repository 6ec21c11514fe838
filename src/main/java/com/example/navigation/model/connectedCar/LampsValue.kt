/*
 * Holds one status string per lamp from the connected-car JSON and turns them into nine
 * label-and-verdict pairs for display.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class LampsValue (
    @SerializedName("brake_lamps") val brakeLamps: String,
    @SerializedName("lh_dipped_lamp") val lhDippedLamp: String,
    @SerializedName("lh_indicator_lamp") val lhIndicatorLamp: String,
    @SerializedName("lh_main_lamp") val lhMainLamp: String,
    val message: String,
    @SerializedName("rear_fog_lamps") val rearFogLamps: String,
    @SerializedName("reverse_lamp") val reverseLamp: String,
    @SerializedName("rh_dipped_lamp") val rhDippedLamp: String,
    @SerializedName("rh_indicator_lamp") val rhIndicatorLamp: String,
    @SerializedName("rh_main_lamp") val rhMainLamp: String

){
    /**
     * Builds the pairs in a fixed order: left then right main, dipped and indicator lamps, then
     * reverse, rear fog and brake lamps. Each value is compared with exactly "Fault"; any other
     * text, including a different case, an empty value or null, gives the healthy verdict. The
     * message field never appears in the list.
     */
    fun lampsStatus(): ArrayList<Pair<String,String>>{
        val list = arrayListOf<Pair<String,String>>()
        list.add("نور بالا سمت چپ : " to if(lhMainLamp=="Fault") "مشکل دارد" else "سالم است")
        list.add("نور بالا سمت راست : " to if (rhMainLamp=="Fault") "مشکل دارد" else "سالم است")
        list.add("نور پایین سمت چپ : " to if (lhDippedLamp=="Fault") "مشکل دارد" else "سالم است")
        list.add("نور پایین سمت راست : " to if (rhDippedLamp=="Fault") "مشکل دارد" else "سالم است")
        list.add("چراغ راهنما سمت چپ : " to if (lhIndicatorLamp=="Fault") "مشکل دارد" else "سالم است")
        list.add("چراغ راهنما سمت راست : " to if (rhIndicatorLamp=="Fault") "مشکل دارد" else "سالم است")
        list.add("چراغ دنده عقب : " to if (reverseLamp=="Fault") "مشکل دارد" else "سالم است")
        list.add("چراغ های مه شکن : " to if (rearFogLamps=="Fault") "مشکل دارد" else "سالم است")
        // The negated test gives the same result as the lines above: only "Fault" yields the fault
        // verdict.
        list.add("چراغ های ترمز : " to if (brakeLamps!="Fault") "سالم است" else "مشکل دارد")
        return list
    }
}
