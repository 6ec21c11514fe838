/*
 * Carries ride details decoded by Gson from the JSON keys named in each @SerializedName. Flags
 * such as is_delivery and by_credit, the final price and the start time stay strings here, because
 * the model does no conversion. Origin and destination nest RideLocation objects.
 */
package com.example.navigation.model.response.emdad

import com.google.gson.annotations.SerializedName

/**
 * All sixteen properties default to null, so Kotlin emits a no-argument constructor and any key
 * missing from the JSON leaves its property null. Being vars, they can also be reassigned after
 * decoding.
 */
data class RideInfo(
    @SerializedName("ride_id")
    var rideId: String? = null,

    @SerializedName("current_state")
    var currentState: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("cellphone")
    var cellphone: String? = null,

    @SerializedName("service_type")
    var serviceType: String? = null,

    @SerializedName("is_delivery")
    var isDelivery: String? = null,

    @SerializedName("service_type_name")
    var serviceTypeName: String? = null,

    @SerializedName("sub_service_type")
    var subServiceType: String? = null,

    @SerializedName("final_price")
    var finalPrice: String? = null,

    @SerializedName("start_time")
    var startTime: String? = null,

    @SerializedName("can_use_ride_voucher")
    var canUseRideVoucher: String? = null,

    @SerializedName("shareurl")
    var shareurl: String? = null,

    @SerializedName("by_credit")
    var byCredit: String? = null,

    @SerializedName("additional_info")
    var additionalInfo: String? = null,

    @SerializedName("origin")
    var origin: RideLocation? = null,

    @SerializedName("destination")
    var destination: RideLocation? = null
)
