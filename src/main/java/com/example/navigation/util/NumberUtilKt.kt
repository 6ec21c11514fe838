/*
 * Converts digits between Persian or Arabic-Indic forms and ASCII, formats numbers with thousands
 * commas, and pulls every digit run out of free text as Long values.
 */
package com.example.navigation.util

import java.text.NumberFormat
import java.util.Locale

fun String.faNumberToEnNumber(): String {
    // Each ASCII digit is mapped from both the Persian and the Arabic-Indic form, so mixed input
    // normalizes fully; other characters pass through unchanged.
    return this
        .replace("۰", "0").replace("٠", "0")
        .replace("۱", "1").replace("١", "1")
        .replace("۲", "2").replace("٢", "2")
        .replace("۳", "3").replace("٣", "3")
        .replace("۴", "4").replace("٤", "4")
        .replace("۵", "5").replace("٥", "5")
        .replace("۶", "6").replace("٦", "6")
        .replace("۷", "7").replace("٧", "7")
        .replace("۸", "8").replace("٨", "8")
        .replace("۹", "9").replace("٩", "9")
}

fun String.enNumberToFaNumber(): String {
    // Output uses only the Persian forms, so a round trip turns Arabic-Indic input into Persian
    // digits.
    return this
        .replace("0", "۰")
        .replace("1", "۱")
        .replace("2", "۲")
        .replace("3", "۳")
        .replace("4", "۴")
        .replace("5", "۵")
        .replace("6", "۶")
        .replace("7", "۷")
        .replace("8", "۸")
        .replace("9", "۹")
}

fun String.separateWithComma(): String {
    val formatter = NumberFormat.getNumberInstance(Locale.US)
    // Input that is not a plain Long formats as 0, including text with commas or localized digits;
    // for example, "1234567" becomes "1,234,567".
    return formatter.format(toLongOrNull() ?: 0L).toString()
}

/**
 * For example, "a12b345" gives [12, 345]; a run longer than a Long can hold makes toLong throw
 * NumberFormatException.
 */
fun String.extractNumbersUsingSplitAndRegex(): List<Long> {
    // Normalize Persian/Arabic digits first, since \D would treat them as separators
    return faNumberToEnNumber().split("\\D+".toRegex())
        .filter { it.isNotBlank() }
        .map { it.faNumberToEnNumber().toLong() }
}
