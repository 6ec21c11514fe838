/*
 * Holds one installment record read from JSON through Gson's SerializedName keys, with owner,
 * vehicle, subscription and status fields, and turns it into a list item for display.
 */
package com.example.navigation.model.response.emdad

import com.example.navigation.model.uiobject.InstallmentListItem
import com.google.gson.annotations.SerializedName

/**
 * Some keys hold whole objects despite their names: "personId" maps to a Person and "brandModelId"
 * to a BrandModel. Only member is non-null, and serviceLevel's default of 0 applies when Kotlin
 * code calls the constructor without that argument.
 */
data class Installment(
    @SerializedName("id") val id: Long?,
    @SerializedName("personId") val person: Person?,
    @SerializedName("member") val member: Long,
    @SerializedName("buildYear") val buildYear: String?,
    @SerializedName("engineNumber") val engineNumber: String?,
    @SerializedName("chassisNumber") val chassisNumber: String?,
    @SerializedName("serviceLevel") val serviceLevel: Int? = 0,
    @SerializedName("subscriptionStatus") val subscriptionStatus: Int?,
    @SerializedName("status") val status: Int?,
    @SerializedName("kilometer") val kilometer: String?,
    @SerializedName("numberPlates") val numberPlates: String?,
    @SerializedName("realOrLegal") val realOrLegal: String?,
    @SerializedName("isacoId") val isacoId: Long?,
    @SerializedName("carPackageId") val carPackageId: Int?,
    @SerializedName("colorId") val colorId: String?,
    @SerializedName("carVin") val carVin: String?,
    @SerializedName("carVin8") val carVin8: String?,
    @SerializedName("statusInstallment") val statusInstallment: String?,
    @SerializedName("username") val username: String?,
    @SerializedName("viwSubscriberOps") val viwSubscriberOps: ArrayList<SubscriberOption>?,
    @SerializedName("brandModelId") val brandModelId: BrandModel?,
) {
    /**
     * Passes this whole record to InstallmentListItem, so each call creates a new item.
     */
    fun getInstallmentUI(): InstallmentListItem = InstallmentListItem(this)
}
