/*
 * Gson-parsed route leg whose initialize forwards to each step so that every step builds its
 * label.
 */
package com.example.navigation.model.response

import com.google.gson.annotations.SerializedName

class AppRouteLeg {
    @SerializedName("steps")
    var steps: List<AppLegStep>? = null
        @Suppress("unused") get

    fun initialize() {
        steps?.forEach { it.initialize() }
    }
}
