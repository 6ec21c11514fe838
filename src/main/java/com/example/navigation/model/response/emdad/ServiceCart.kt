/*
 * Maps one service in a cart from JSON, with its prices, tax, selection and enable flags and a
 * nested detail object.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName matches its property name, so JSON keys map one to one; only id and title
 * are nullable, while the other fields, including serviceDetailDto, are non-null types.
 */
data class ServiceCart(
    @SerializedName("id")
    var id: String?,
    @SerializedName("selected")
    var selected: Boolean,
    @SerializedName("basePrice")
    var basePrice: Int,
    @SerializedName("price")
    var price: Int,
    @SerializedName("priceWithDiscount")
    var priceWithDiscount: Int,
    @SerializedName("enable")
    var enable: Boolean,
    @SerializedName("title")
    var title: String?,
    @SerializedName("description")
    var description: String,
    @SerializedName("postId")
    var postId: Int,
    @SerializedName("starCount")
    var starCount: Int,
    @SerializedName("payable")
    var payable: Int,
    @SerializedName("tax")
    var tax: Int,
    @SerializedName("serviceId")
    var serviceId: Int,
    @SerializedName("discountEffect")
    var discountEffect: Boolean,
    @SerializedName("serviceDetailDto")
    var serviceDetailDto: ServiceDetailDto,
)
