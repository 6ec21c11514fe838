/*
 * Holds one battery offer decoded by Gson, with each price, amount and text field kept as a JSON
 * string under its snake_case key.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BatteryInfoRes(
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("labor") val labor: String,
    @SerializedName("transportation") val transportation: String,
    @SerializedName("ampere") val ampere: String,
    @SerializedName("price") val price: String,
    @SerializedName("final_price") val finalPrice: String,
    @SerializedName("part_code") val partCode: String,
    @SerializedName("ampere_dighi_price") val wornOutAmperePrice: String,
    @SerializedName("brand_title") val brandTitle: String,
    @SerializedName("discount_percent") val discountPercent: String,
    @SerializedName("discount_title") val discountTitle: String,
    @SerializedName("url_image") val imageUrl: String,
    @Expose(serialize = false, deserialize = false) var selected: Boolean = false,
    @Expose(serialize = false, deserialize = false) var id: Int?
)
