/*
 * Models a unit's status reply from JSON and derives display values from it: update-state flags
 * and a Persian message from unitUpdateStatus, a label/value pair for connectivity, and a battery
 * text. Each derived property is recomputed on every access, not stored.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class DeviceStatusRes(
    @SerializedName("unit_update_required")
    val unitUpdateRequired: Boolean = true,

    @SerializedName("unit_update_status")
    val unitUpdateStatus: String, // link_sended started ended

    @SerializedName("unit_update_instruction")
    val unitUpdateInstruction: String,

    @SerializedName("device_is_online")
    val deviceIsOnline: Boolean,

    @SerializedName("force_update")
    val forceUpdate: Boolean,

    @SerializedName("last_data_received")
    val lastDataReceived: String,

    @SerializedName("battery_backup")
    val batteryBackup: String,

    @SerializedName("battery_icon")
    val batteryIcon: String,

    @SerializedName("ecall_icon")
    val ecallIcon: String,

    @SerializedName("update_icon")
    val updateIcon: String,

    @SerializedName("ecall")
    val ecall: Boolean
) {
    /**
     * Both pre-completion statuses count as updating; any other value, including an unknown one,
     * leaves this false.
     */
    val isUpdating: Boolean get() = unitUpdateStatus == "link_sended" || unitUpdateStatus == "started"
    val isUpdated: Boolean get() = unitUpdateStatus == "ended"

    /**
     * An unrecognised status yields an empty string rather than a fallback message.
     */
    val unitUpdateMsg: String get() {
        return when (unitUpdateStatus) {
            "link_sended" -> "لینک بروزرسانی به یونیت متصل ارسال شده است. در صورت درست اجرا شدن دستورالعمل ها بروزرسانی انجام خواهد شد."
            "started" -> "بروزرسانی در حال انجام شدن است."
            "ended" -> "بروزرسانی با موفقیت انجام شد."
            else -> ""
        }
    }

    /**
     * First is a label and second its value; when offline, the value is lastDataReceived trimmed
     * of surrounding whitespace.
     */
    val deviceStatus get(): Pair<String, String> {
        return if (deviceIsOnline)
            Pair("وضعیت دستگاه", "آنلاین")
        else
            Pair("آخرین وضعیت دریافتی", lastDataReceived.trim())
    }

    /**
     * Only the low_battery sentinel gives the warning text; any other value is shown as it is,
     * followed by a fixed suffix, so "80" becomes "80" plus that suffix.
     */
    val batteryBackupStr get(): String {
        return if (batteryBackup == "low_battery")
            "باتری ضعیف است"
        else
            "$batteryBackup درصد "
    }
}
