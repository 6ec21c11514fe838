/*
 * Creates locations marked by provider name and turns a possibly null NetworkError into display
 * text.
 */
package com.example.navigation.extensions

import android.location.Location
import com.example.navigation.api.NetworkError

val Vanak = newLocation(35.7574324, 51.4072584, "Fake")

fun newLocation(lat: Double, lng: Double, provider: String = "gps"): Location = Location(provider).apply {
    latitude = lat
    longitude = lng
}

fun Location.isFake(): Boolean = provider == "Fake"

fun NetworkError?.getCustomErrorMessage(): String {
    val code = if (this != null && responseCode != null)
        "($responseCode)"
    else null
    // The default text ends with the code in parentheses, e.g. "(500)", or with nothing when the
    // error or its code is null; a message that passes hasAnyPersianChar replaces it entirely.
    var errorMsg = " خطایی پیش آمده است ${code ?: ""}"
    this?.let { r ->
        r.message?.let { message ->
            if (message.hasAnyPersianChar())
                errorMsg = message
        }
    }

    return errorMsg
}
