/*
 * Opens a tel: URI for the number with a new-task flag through app, printing any exception instead
 * of throwing it.
 */
package com.example.navigation.util

import android.content.Intent
import android.net.Uri
import com.example.navigation.app.app

fun dialNumber(number: String) {
    try {
        app.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("tel:$number")).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
