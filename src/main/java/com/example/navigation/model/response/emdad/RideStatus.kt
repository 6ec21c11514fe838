/*
 * Presents a parsed ride status to the in-progress view: driver fields feed the image, title,
 * description, plate and phone, and the numeric state in rideInfo picks the title text and the
 * cancel, waiting, rating and canceled flags. Every value is computed on each read, so reassigning
 * rideInfo or driver changes later results.
 */
package com.example.navigation.model.response.emdad

import android.content.Context

import com.example.navigation.R
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.view.InProgressViewDataProvider
import com.google.gson.annotations.SerializedName

import org.koin.core.context.GlobalContext

data class RideStatus(
    @SerializedName("driver")
    var driver: RideStatusDriver? = null,

    @SerializedName("driver_location_info")
    var driverLocationInfo: RideLocation? = null,

    @SerializedName("ride_info")
    var rideInfo: RideInfo = RideInfo(),

    @SerializedName("options")
    var options: String? = null,

    @SerializedName("service_type")
    var serviceType: ServiceType? = null
) : InProgressViewDataProvider  {

    /**
     * A missing or non-numeric state reads as 0, so "abc" gives 0 and shows the state-1 title.
     */
    val currentStateInt
        get() = rideInfo.currentState?.toIntOrNull() ?: 0

    val stateDisplayStringRes: Int
        get() {
            // States outside 0 to 9, such as -1 or 12, fall back to the state-1 title.
            return when (currentStateInt) {
                0, 1 -> R.string.taxi_states_name_1
                2 -> R.string.taxi_states_name_2
                3 -> R.string.taxi_states_name_3
                4 -> R.string.taxi_states_name_4
                5 -> R.string.taxi_states_name_5
                6 -> R.string.taxi_states_name_6
                7 -> R.string.taxi_states_name_7
                8 -> R.string.taxi_states_name_8
                9 -> R.string.taxi_states_name_9
                else -> R.string.taxi_states_name_1
            }
        }

    /**
     * Looks up the Context from Koin, so Koin must already be started when this is read.
     */
    override val inProgressStatusTitle: String get() =
        GlobalContext.get().get<Context>().getString(stateDisplayStringRes)

    /**
     * A missing driver gives empty strings here and in the next two, and null for plate and phone.
     */
    override val inProgressImageUrl: String get() = driver?.imageUrl ?: ""

    override val inProgressImageTitle: String get() = driver?.driverName ?: ""

    override val inProgressDescription: String get() = driver?.vehicleModel ?: ""

    override val inProgressPlate: Plate? get() = driver?.plate

    override fun isUploadDocsEnabled(): Boolean = false

    override val inProgressPhoneToCall: String? get() = driver?.cellphone

    /**
     * Cancelling is allowed only in states 0 to 3, and reassigning rideInfo later changes the
     * answer.
     */
    override fun isAllowedToCancel(): Boolean = allowedToCancel

    // Evaluated on each access, from the current state.
    private val allowedToCancel: Boolean
        get() = currentStateInt < 4

    /**
     * True from state 2 onward, including the canceled states 6 to 9.
     */
    val isWaitingCompleted: Boolean
        get() = currentStateInt > 1

    val isRating: Boolean
        get() = currentStateInt == 5

    val isCanceled: Boolean
        get() =
            currentStateInt == 6 || currentStateInt == 7 || currentStateInt == 8 || currentStateInt == 9
}
