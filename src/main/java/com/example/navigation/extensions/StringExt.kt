/*
 * Helpers for strings: they check and normalize mobile and landline numbers, check emails, and
 * shorten names for analytics. They also hash to MD5, parse JSON into a map and format UTC
 * timestamps as Shamsi text through CalendarUtilities.
 */
package com.example.navigation.extensions

import android.util.Patterns
import com.example.navigation.util.CalendarUtilities
import com.google.gson.Gson
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern

fun isPhoneNumberValid(phoneNumber: String?): Boolean {
    if (phoneNumber == null) return false
    // An optional 0098, +98 or 98 prefix and an optional 0 may come before a 9 and nine more
    // digits, so "+989121234567" and "09121234567" both match.
    return Pattern.compile("^(?:0098|\\+98|98)?0?(9\\d{9})$")
        .matcher(phoneNumber)
        .matches()
}

fun isCityPhoneNumberValid(phoneNumber: String?): Boolean {
    if (phoneNumber == null) return false
    // A 0, then two or three digits, then eight digits, so 11 or 12 digits in all.
    return Pattern.compile("^0\\d{2,3}\\d{8}$")
        .matcher(phoneNumber)
        .matches()
}

val String?.isValidPhoneNumber: Boolean
    get() = isPhoneNumberValid(this)

val String?.isValidCityPhoneNumber: Boolean
    get() = isCityPhoneNumberValid(this)

val String.isEmailValid: Boolean
    get() = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String?.hasAnyPersianChar(): Boolean {
    if (isNullOrEmpty()) return false
    return Pattern.compile("[\u0600-\u06FF]+", Pattern.CASE_INSENSITIVE)
        .matcher(this)
        .find()
}

fun String?.normalizeMobile(): String? {
    if (this == null) return null
    val matcher = Pattern.compile("^(?:0098|\\+98|98)?0?(9\\d{9})$").matcher(this)
    // Every accepted form comes back as 0 plus the ten digits, so "989121234567" becomes
    // "09121234567".
    return if (matcher.matches() && matcher.group(1)?.length == 10)
        "0${matcher.group(1)}" else null
}

fun String?.normalizeLandline(): String? = if (isValidCityPhoneNumber) this else null

/**
 * The mobile form is tried first; a valid landline is returned unchanged.
 */
fun String?.normalizePhone(): String? = normalizeMobile() ?: normalizeLandline()

val String.urlEncoded: String
    get() {
        return try {
            URLEncoder.encode(this, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            this
        }
    }

val String.normalizedForFirebase: String
    get() {
        // Each character outside [A-Za-z0-9_] becomes "_", then the result is cut to 40
        // characters, so "my-event name!" becomes "my_event_name_".
        var str = this.replace(Regex("[^\\w\\d_]"), "_")
        if (str.length >= 40)
            str = str.substring(0, 40)
        return str
    }

val List<String>.normalizedForFirebase: List<String>
    get() = map { it.normalizedForFirebase }

val String?.normalizedForAppMetrica: String
    get() {
        // Only null is replaced and length is capped at 40; characters are kept as they are.
        var str: String = this ?: "UNEXPECTED_NULL"
        if (str.length >= 40)
            str = str.substring(0, 40)
        return str
    }

val List<String>.normalizedForAppMetrica: List<String>
    get() = map { it.normalizedForAppMetrica }

val String.toMD5: String
    get() {
        return try {
            val md5 = MessageDigest.getInstance("MD5")
            val buffer = StringBuffer()
            for (b in md5.digest(this.toByteArray()))
                // Setting 0x100 always gives three hex digits, and dropping the first keeps a
                // zero-padded pair, so byte 0x0A gives "10a" and then "0a".
                buffer.append(Integer.toHexString(b.toInt() and 0xFF or 0x100).substring(1, 3))
            buffer.toString()
        } catch (e: NoSuchAlgorithmException) {
            this
        }
    }

val String?.isTrue: Boolean
    get() = this?.contentEquals("1") ?: false

fun String?.toHashMap(): HashMap<*, *>? {
    return try {
        // Any parse error gives null instead of an exception.
        Gson().fromJson(this?.trim(), HashMap::class.java)
    } catch (ignored: Exception) {
        null
    }
}

fun String?.getTextShamsiDateAndTime(): String {
    val dateFormat =
        SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    // Expects day-month-year with a 24-hour time in UTC; a null receiver becomes "", which parse
    // rejects with a ParseException.
    return CalendarUtilities.getTextShamsiDate(dateFormat.parse(this ?: "")) + " , " +
            CalendarUtilities.getShortShamsiTime(dateFormat.parse(this ?: ""))
}


fun String?.getTextShamsiDateAndTime2(): String {
    val dateFormat =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    // Same as above, but the date is year first.
    dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return CalendarUtilities.getTextShamsiDate(dateFormat.parse(this ?: "")) + " , " +
            CalendarUtilities.getShortShamsiTime(dateFormat.parse(this ?: ""))
}
