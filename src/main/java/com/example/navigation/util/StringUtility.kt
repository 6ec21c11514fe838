/*
 * Holds string helpers and number formatters for display. Each formatter takes the locale's number
 * instance, so the locale supplies the separators, then applies a pattern that fixes grouping and
 * fraction digits. A null number gives an empty string.
 */
package com.example.navigation.util

import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object StringUtility {

    private const val format = "#,###"
    private const val decimalFormat = "#,###.##"

    fun String.capitalize(): String {
            var result: String = this
            if(this.isNotEmpty()) {
                val firstCharacter: Char = this[0]
                if (! Character.isUpperCase(firstCharacter))
                  // Example: "hello" becomes "Hello"; text already starting with an upper-case
                  // letter comes back unchanged.
                  result = firstCharacter.uppercaseChar().toString() + substring(1)
            }
            return result
        }

    fun CharSequence?.isNotEmpty(): Boolean =!isEmpty()


    fun CharSequence?.isEmpty(): Boolean {
        // Characters at or below space are trimmed first, so "  \t" counts as empty.
        return this == null || this.toString().trim { it <= ' ' }.length == 0
    }

    @JvmOverloads
    fun formatDouble(
        double: Double?,
        usesDecimal:Boolean,
        locale: Locale = Locale.US
    ): String {
       val numberFormatter = NumberFormat.getNumberInstance(locale) as DecimalFormat
        if (usesDecimal)
            // With Locale.US, 1234.567 formats as "1,234.57" and 1234.5 as "1,234.5", since
            // trailing zeros are dropped.
            numberFormatter.applyPattern(decimalFormat)
        else   numberFormatter.applyPattern(format)
       // A null value gives empty text.
       return if (double == null) "" else numberFormatter.format(double)
    }

    @JvmOverloads
    fun formatDouble(
        double: Double?,
        locale: Locale = Locale.US
    ): String {
        val numberFormatter = NumberFormat.getNumberInstance(locale) as DecimalFormat
        numberFormatter.applyPattern(decimalFormat)
        return if (double == null) "" else numberFormatter.format(double)
    }

    @JvmOverloads
    fun formatInteger(
        integer: Int?,
        locale: Locale = Locale.US
    ): String {
        val numberFormatter = NumberFormat.getNumberInstance(locale) as DecimalFormat
        numberFormatter.applyPattern(format)
        return if (integer == null) "" else numberFormatter.format(integer)
    }

    @JvmStatic
    @JvmOverloads
    fun formatLong(
        long: Long,
        locale: Locale = Locale.US
    ): String {
        val numberFormatter = NumberFormat.getNumberInstance(locale) as DecimalFormat
        numberFormatter.applyPattern(format)
        // The value is not nullable, so no empty-string case exists here.
        return numberFormatter.format(long)
    }
}
