/*
 * Validates and normalizes phone numbers, checks email addresses and Persian text, and converts
 * strings for URL, multipart and enum use. normalizePhone tries the mobile form first and falls
 * back to the landline check.
 */
package com.example.navigation.formgenerator.extensions

import android.util.Patterns

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.regex.Matcher
import java.util.regex.Pattern

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

fun isPhoneNumberValid(value: String?): Boolean {
    val phoneNumberPattern: Pattern =
        Pattern.compile("^(?:0098|\\+98|98)?0?(9\\d{9})$")
    if (value == null) return false
    val phoneMatcher: Matcher = phoneNumberPattern.matcher(value)
    return phoneMatcher.matches()
}

fun isCityPhoneNumberValid(value: String?): Boolean {
    if (value == null) return false
    // A leading 0, two or three code digits, then eight digits, so 11 or 12 digits in total.
    val phoneNumberPattern: Pattern = Pattern.compile("^0\\d{2,3}\\d{8}$")
    val phoneMatcher: Matcher = phoneNumberPattern.matcher(value)
    return phoneMatcher.matches()
}

fun String?.isValidPhoneNumber(): Boolean {
    return isPhoneNumberValid(this)
}

fun String?.isValidCityPhoneNumber(): Boolean {
    return isCityPhoneNumberValid(this)
}

fun String.isEmailValid(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

fun String?.hasAnyPersianChar(): Boolean {
    // This range is the Unicode Arabic block, which holds the Persian letters; find succeeds on a
    // single such character anywhere in the string.
    val pattern = "[\u0600-\u06ff]+"
    if (this.isNullOrEmpty()) return false
    val ptrn = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
    val match = ptrn.matcher(this)
    return match.find()
}

fun String?.normalizeMobile(): String? {
    val value = this ?: return null
    val pattern = Pattern.compile("^(?:0098|\\+98|98)?0?(9\\d{9})$")
    val matcher = pattern.matcher(value)

    return if (matcher.matches()) {
        val phone = matcher.group(1)
        // Group 1 is always ten digits once the regex has matched; for example, +989121234567
        // becomes 09121234567.
        if (phone?.length == 10) "0$phone" else null
    } else null
}

fun String?.normalizeLandline(): String? {
    return if (isValidCityPhoneNumber()) this else null
}

fun String?.normalizePhone(): String? {
    // A landline number is returned as given, not reformatted.
    return this.normalizeMobile() ?: this.normalizeLandline()
}
fun String?.unwrapNullOrEmpty(str: String): String {
    return if (this.isNullOrEmpty()) str else this
}
val String.urlEncoded: String
    get() {
        return try {
            URLEncoder.encode(this, "utf-8")
        } catch (e: UnsupportedEncodingException) {
            // If encoding fails, the raw unencoded string is returned.
            this
        }
    }

fun String.toRequestBody(): RequestBody {
    return RequestBody.create("multipart/form-data".toMediaTypeOrNull(), this)
}

inline fun <reified T : Enum<T>> String?.toEnum(): T? {
    return try {
        // Matching is by exact constant name; a null or unknown name yields null.
        this?.let { enumValueOf<T>(it) }
    } catch (ex: IllegalArgumentException) {
        null
    }
}
