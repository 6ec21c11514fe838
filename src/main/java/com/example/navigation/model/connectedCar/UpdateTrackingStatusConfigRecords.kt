/*
 * Gson model of five string status fields, each defaulting to an empty string, that derives a
 * display label and a boolean from the first field holding a recognized value. Both getters scan
 * the fields in the same fixed priority, so a field that decides the result hides every later
 * field.
 */
package com.example.navigation.model.connectedCar

import com.google.gson.annotations.SerializedName

data class UpdateTrackingStatusConfigRecords(
    @SerializedName("TRACKING_STATUS")
    var TRACKINGSTATUS: String? = "",

    @SerializedName("DIAG_MODE")
    var DIAG_MODE: String? = "",

    @SerializedName("AUTO_ECALL_STATUS")
    var AUTO_ECALL_STATUS: String? = "",

    @SerializedName("DIAG_STATUS")
    var DIAG_STATUS: String? = "",

    @SerializedName("ECALL_STATUS")
    var ECALL_STATUS: String? = "",
) {
    // Label of the first field that holds a known value: "active" or "inactive", empty if none does
    val status: String get() {
        // Matching is case-sensitive and a null field never matches, so lowercase or null values
        // fall through to the next field; for example TRACKINGSTATUS "" with DIAG_MODE "REPAIR"
        // gives the first label.
        return when {
            TRACKINGSTATUS.equals("ENABLE", ignoreCase = false) -> "\u0641\u0639\u0627\u0644"
            TRACKINGSTATUS.equals("DISABLE", ignoreCase = false) -> "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644"
            DIAG_MODE.equals("REPAIR", ignoreCase = false) -> "\u0641\u0639\u0627\u0644"
            DIAG_MODE.equals("NORMAL", ignoreCase = false) -> "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644"
            // AUTO_ECALL_STATUS is checked against "1" and "0" rather than ENABLE and DISABLE.
            AUTO_ECALL_STATUS.equals("1", ignoreCase = false) -> "\u0641\u0639\u0627\u0644"
            AUTO_ECALL_STATUS.equals("0", ignoreCase = false) -> "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644"
            DIAG_STATUS.equals("ENABLE", ignoreCase = false) -> "\u0641\u0639\u0627\u0644"
            DIAG_STATUS.equals("DISABLE", ignoreCase = false) -> "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644"
            ECALL_STATUS.equals("ENABLE", ignoreCase = false) -> "\u0641\u0639\u0627\u0644"
            ECALL_STATUS.equals("DISABLE", ignoreCase = false) -> "\u063a\u06cc\u0631\u0641\u0639\u0627\u0644"
            else -> ""
        }
    }
    // Same order of fields as getStatus, as a flag
    val statusB: Boolean get() {
        // Returns false both for a negative value and when no field matches, so this flag alone
        // can't tell those cases apart, while status gives an empty string when nothing matches.
        return when {
            TRACKINGSTATUS.equals("ENABLE", ignoreCase = false) -> true
            TRACKINGSTATUS.equals("DISABLE", ignoreCase = false) -> false
            DIAG_MODE.equals("REPAIR", ignoreCase = false) -> true
            DIAG_MODE.equals("NORMAL", ignoreCase = false) -> false
            AUTO_ECALL_STATUS.equals("1", ignoreCase = false) -> true
            AUTO_ECALL_STATUS.equals("0", ignoreCase = false) -> false
            DIAG_STATUS.equals("ENABLE", ignoreCase = false) -> true
            DIAG_STATUS.equals("DISABLE", ignoreCase = false) -> false
            ECALL_STATUS.equals("ENABLE", ignoreCase = false) -> true
            ECALL_STATUS.equals("DISABLE", ignoreCase = false) -> false
            else -> false
        }
    }

}
