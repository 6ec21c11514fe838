/*
 * Holds one Gson-mapped taxi offer with its price, coordinates and an optional creditStatus list;
 * getters derive an icon link from the provider code and ask CreditType which payment kinds apply.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class TaxiProvider(
    @SerializedName("requestId")
    val requestId: Long,
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("price")
    val price: Long,
    @SerializedName("destination_lat")
    val destinationLat: Double,
    @SerializedName("destination_lng")
    val destinationLng: Double,
    @SerializedName("origin_lat")
    val originLat: Double,
    @SerializedName("origin_lng")
    val originLng: Double,
    @SerializedName("creditStatus")
    val creditStatusArray: ArrayList<String>? = null,
) {
    /**
     * This field has no annotation, so Gson reads and writes it under the key selected.
     */
    var selected: Boolean = true

    @Expose(serialize = false, deserialize = false)
    @Transient
    var selectedPaymentMethod: CreditType = CreditType.Cash

    /**
     * This label is the same fixed text whatever provider holds.
     */
    val name: String
        get() = "اسنپ"

    /**
     * The provider code is uppercased with Locale.US, so matching ignores case; for example
     * "tapsi" gives the TAP30 icon, and an unknown or null code gives null.
     */
    val image: String?
        get() = when (provider?.uppercase(Locale.US)) {
            "SNAPP" -> "https://s.cafebazaar.ir/1/icons/cab.snapp.passenger_512x512.png"
            "TAP30", "TAPSI" -> "https://s.cafebazaar.ir/1/icons/taxi.tap30.passenger_512x512.png"
            else -> null
        }

    val hasCashPayment: Boolean get() = CreditType.Cash.existsIn(this)
    val hasCreditPayment: Boolean get() = CreditType.Credit.existsIn(this)
    val hasWalletPayment: Boolean get() = CreditType.Wallet.existsIn(this)
    val hasClubPayment: Boolean get() = CreditType.CLUB.existsIn(this)
}
