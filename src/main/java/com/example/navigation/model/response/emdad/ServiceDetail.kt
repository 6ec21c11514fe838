/*
 * Describes one service item that Gson builds from JSON, with its price, discount, tax and
 * part-activity figures, an image and a client-side selection flag. Codes such as type,
 * discountType, isOptional and costType stay raw Ints with no meaning given here.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys spell partActivity as partActiviti, so those key strings must stay unchanged
 * even if properties are renamed. The Expose settings keep selected out of JSON only when the Gson
 * instance is built to honour Expose annotations.
 */
data class ServiceDetail(
    @SerializedName("id")
    var id: String?,
    @SerializedName("serviceId")
    var serviceId: String?,
    @SerializedName("technicalNumber")
    var technicalNumber: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("price")
    var price: Long,
    @SerializedName("tipId")
    var tipId: String?,
    @SerializedName("type")
    var type: Int,
    @SerializedName("partCount")
    var partCount: String?,
    @SerializedName("discountType")
    var discountType: Int,
    @SerializedName("discountAmount")
    var discountAmount: Int,
    @SerializedName("isOptional")
    var isOptional: Int,
    @SerializedName("transportDiscount")
    var transportDiscount: Int,
    @SerializedName("taxException")
    var taxException: Int,
    @SerializedName("groupName")
    var groupName: String?,
    @SerializedName("finalPrice")
    var finalPrice: Long,
    @SerializedName("partActivitiPrice")
    var partActivityPrice: Long,
    @SerializedName("partActivitiFinalPrice")
    var partActivityFinalPrice: Long,
    @SerializedName("partActivityId")
    var partActivityId: String?,
    @SerializedName("costType")
    var costType: Int,
    @SerializedName("checked")
    var checked: Boolean,
    @SerializedName("taxPrice")
    var taxPrice: Int,
    @SerializedName("companyName")
    var companyName: String?,
    @SerializedName("taxPartActivitiPrice")
    var taxPartActivityPrice: Long,

    @SerializedName("image")
    var image: String? = null,

    @Expose(deserialize = false, serialize = false)
    var selected: Boolean = false
)
