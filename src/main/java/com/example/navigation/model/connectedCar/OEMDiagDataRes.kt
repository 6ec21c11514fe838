/*
 * Holds one connected-car diagnostic record that Gson fills from snake_case JSON keys, and derives
 * two display texts from its mode. Most fields are mutable and nullable. Only modeLogs is required
 * and non-null. state and description are recomputed on every read, so changing mode changes both
 * at once.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

/**
 * Because modeLogs has no default, the class has no no-arg constructor. Gson then creates it
 * without running the constructor, so the AppState(), OEMGps() and SelfTest() defaults apply only
 * to direct Kotlin construction.
 */
data class OEMDiagDataRes(
    @SerializedName("app_state")
    var appState: AppState? = AppState(),
    @SerializedName("build_year")
    var buildYear: String? = null,
    @SerializedName("car_brand")
    var carBrand: String? = null,
    @SerializedName("car_brand_id")
    var carBrandId: Int? = null,
    @SerializedName("car_color_id")
    var carColorId: Int? = null,
    @SerializedName("car_model")
    var carModel: String? = null,
    @SerializedName("car_model_id")
    var carModelId: Int? = null,
    @SerializedName("car_package")
    var carPackage: String? = null,
    @SerializedName("car_package_id")
    var carPackageId: Int? = null,
    @SerializedName("car_usecase_id")
    var carUsecaseId: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("device_group")
    var deviceGroup: String? = null,
    @SerializedName("engine_no")
    var engineNo: String? = null,
    @SerializedName("gps")
    var gps: OEMGps? = OEMGps(),
    @SerializedName("mode_logs")
    val modeLogs: List<DeviceStealLog>,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("identifier")
    var identifier: String? = null,
    @SerializedName("imei")
    var imei: String? = null,
    @SerializedName("installer_id")
    var installerId: Int? = null,
    @SerializedName("mode")
    var mode: String? = null,
    @SerializedName("mtis")
    var mtis: ArrayList<Mtis>? = null,
    @SerializedName("owner_fullname")
    var ownerFullname: String? = null,
    @SerializedName("owner_mobile")
    var ownerMobile: String? = null,
    @SerializedName("owner_nationalcode")
    var ownerNationalcode: String? = null,
    @SerializedName("plaque")
    var plaque: String? = null,
    @SerializedName("self_test")
    var selfTest: SelfTest? = SelfTest(),
    @SerializedName("simcard_number")
    var simcardNumber: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("vin")
    var vin: String? = null
) {
    // The match against "THEFT" is exact and case-sensitive. A null mode or any other value falls
    // to the else text.
    val state:String
    get() =if (mode == "THEFT")
        "\u0646\u0627\u062f\u06cc\u062f\u0647 \u06af\u0631\u0641\u062a\u0646"
    else
        "گزارش استفاده غیرمجاز"
    // This uses the same test as state, so each mode always gets a matching title and explanation.
    val description:String
    get()= if (mode == "THEFT")
        "وضعیت خودرو در حالت استفاده غیرمجاز است. با فشردن دکمه زیر می توانید وضعیت را به حالت عادی برگردانید."
    else
        "با فشردن دکمه زیر می توانید گزارش استفاده غیرمجاز دهید."
}
