/*
 * Models one connected car's record as Gson deserializes it: each snake_case JSON key is mapped
 * onto a camelCase property through @SerializedName, while keys that already match (id,
 * identifier, imei, mode, mtis, plaque, vin) bind by property name alone. The class only holds
 * data and has no behavior.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

/**
 * Every property has a non-null type and no default. Gson fills fields reflectively rather than
 * through this constructor, so a key missing from the JSON leaves that field null despite its
 * type. Timestamps such as createdAt stay as unparsed strings.
 */
data class Info(
    @SerializedName("build_year")
    val buildYear: String,
    @SerializedName("car_brand")
    val carBrand: String,
    @SerializedName("car_brand_id")
    val carBrandID: Long,
    @SerializedName("car_color_id")
    val carColorID: Long,
    @SerializedName("car_model")
    val carModel: String,
    @SerializedName("car_model_id")
    val carModelID: Long,
    @SerializedName("car_package")
    val carPackage: String,
    @SerializedName("car_package_id")
    val carPackageID: Long,
    @SerializedName("car_usecase")
    val carUsecase: String,
    @SerializedName("car_usecase_id")
    val carUsecaseID: Long,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("device_group")
    val deviceGroup: String,
    @SerializedName("engine_no")
    val engineNo: String,
    val id: Long,
    val identifier: String,
    val imei: String,
    @SerializedName("installer_id")
    val installerID: Long,
    @SerializedName("max_speed_limit")
    val maxSpeedLimit: Long,
    val mode: String,
    val mtis: List<MtiElement>,
    @SerializedName("owner_fullname")
    val ownerFullname: String,
    @SerializedName("owner_mobile")
    val ownerMobile: String,
    @SerializedName("owner_nationalcode")
    val ownerNationalcode: String,
    val plaque: String,
    @SerializedName("push_notif")
    val pushNotif: Boolean,
    @SerializedName("simcard_number")
    val simcardNumber: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    val vin: String
)
