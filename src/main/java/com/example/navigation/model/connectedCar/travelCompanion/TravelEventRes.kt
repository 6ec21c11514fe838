/*
 * Models a travel event and its optional participant list, read by Gson, and derives button state
 * and labels from the status string and from the stored user id and phone in prefs.
 */
package com.example.navigation.model.connectedCar.travelCompanion

import com.example.navigation.app.prefs
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TravelEventRes(

    @SerializedName("id")
    val eventId: Long,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("created_at")
    val createdAt: String,

    @SerializedName("updated_at")
    val updatedAt: String,

    @SerializedName("start_point")
    val startPoint: String,

    @SerializedName("end_point")
    val endPoint: String,

    @SerializedName("start_time")
    val startTime: String,

    @SerializedName("status")
    var status: String,

    @SerializedName("user_id")
    val userId: String,

    @SerializedName("participant")
    var participant: ArrayList<TravelEventParticipantRes>? = arrayListOf(),

    @Expose(deserialize = false, serialize = false)
    @Transient
    val startPointReversed: String? = null,

    @Expose(deserialize = false, serialize = false)
    @Transient
    val endPointReversed: String? = null,
) {

    /**
     * Visible only to the event's creator (prefs.userId equals userId), and only while status is
     * empty or STARTED.
     */
    fun btnStartOrEndVisibility() = (status == "STARTED" || status == "") && prefs.userId == userId

    /**
     * An empty status gives the start label and STARTED gives the end label; FINISHED or any other
     * value gives an empty string.
     */
    fun btnStartOrEndStr() = if (status == "") "شروع سفر"
    else if (status == "STARTED") "پایان سفر"
    else ""

    /**
     * Steps the status forward from "" to STARTED to FINISHED; any later status gives "".
     */
    fun nextStatus() = if (status == "") "STARTED"
    else if (status == "STARTED") "FINISHED"
    else ""

    /**
     * True when the participant list is null or empty, or when status is STARTED; two participants
     * with status "" gives false.
     */
    fun btnJoinTravelVisibility() =
        if (participant.isNullOrEmpty() || status != "STARTED") participant.isNullOrEmpty()
        else true

    /**
     * False for a null list and for an empty list.
     */
    fun isDetailsFetched(): Boolean {
        return participant != null && participant!!.isNotEmpty()
    }

    /**
     * Returns the first participant whose phone equals prefs.phone, or null when none matches or
     * the list is null.
     */
    fun currentUserParticipant(): TravelEventParticipantRes? {
        return participant?.find { item -> item.phoneNumber == prefs.phone }
    }
}
