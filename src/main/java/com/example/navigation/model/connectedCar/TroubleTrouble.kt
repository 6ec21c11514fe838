/*
 * Describes one trouble code and derives two display strings from it on every read.
 */
package com.example.navigation.model.connectedCar

import com.example.navigation.extensions.getTextShamsiDateAndTime
import com.google.gson.annotations.SerializedName

data class TroubleTrouble(
    val code: String,
    @SerializedName("created_at")
    val createdAt: String,
    val category: String,
    val description: String,
    val id: Long
) {
    /**
     * Prefixes code with a fixed label; built anew on each access.
     */
    val codeStr: String
        get() = "\u06a9\u062f \u062e\u0637\u0627: $code"
    val shamsiDate: String
        get() = createdAt.getTextShamsiDateAndTime()
}
