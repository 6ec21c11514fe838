/*
 * Holds one validation rule for a form field; it is read from JSON and can be passed as a
 * Parcelable. validate picks a check by the field's input type and returns the rule's failMessage,
 * or null when the value passes. validateNationalCode runs a ten-digit weighted checksum, which
 * the NationalID rule type uses. The Iterable extension applies a field's rules in order and stops
 * at the first failure. When the field has no rule list at all, it falls back to built-in required
 * checks.
 */
package com.example.navigation.formgenerator.model

import android.os.Parcel
import android.os.Parcelable
import com.example.navigation.formgenerator.enums.BikerInfoValidationType
import com.example.navigation.formgenerator.enums.InputFieldType
import com.example.navigation.formgenerator.extensions.toLongIfRequired
import com.example.navigation.util.faNumberToEnNumber
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.regex.Pattern
import android.app.Application
import android.text.TextUtils
import com.example.navigation.R
import org.koin.core.context.GlobalContext

@Parcelize
data class BikerInfoValidationModel(
    val type: String?,
    val function: String?,
    val failMessage: String?,
    @SerializedName("maxLength") val maxLength: Int? = null,
    @SerializedName("minDiff") val dateOffsetMinDiff: Long,
    @SerializedName("maxDiff") val dateOffsetMaxDiff: Long,
    @SerializedName("min") val minVal: Long,
    @SerializedName("max") val maxVal: Long,

    ): Parcelable {

    val typeEnum get() = BikerInfoValidationType.from(type)

    fun validate(
        type: InputFieldType?,
        required: Boolean,
        valueIn: Any?,
        unCommittedValue: Any? = null
    ): String? {

        val isValid: Boolean = when (type) {
            InputFieldType.TEXT, InputFieldType.NUMBER, InputFieldType.TEXT_NONE_FOCUS -> {
                // A null value becomes an empty string. Otherwise the value goes through
                // toLongIfRequired and then faNumberToEnNumber before any check.
                val value = (valueIn?.toLongIfRequired() ?: "").toString().faNumberToEnNumber()

                // An empty value passes only when the field is not required. A non-empty value is
                // checked by the rule even on optional fields.
                if (!value.isNullOrEmpty()) {

                    when (typeEnum) {
                        BikerInfoValidationType.RegEx -> {
                            // A null function lets the value through. matches() needs the whole
                            // string to fit the pattern, not just part of it.
                            function == null || Pattern.compile(function)
                                .matcher(value).matches()
                        }
                        BikerInfoValidationType.NationalID -> {
                            validateNationalCode(value)
                        }
                        else -> {
                            true
                        }
                    }

                } else !required
            }

            // These selection-style types only check that some value is present.
            InputFieldType.SELECT, InputFieldType.RADIO_GROUP, InputFieldType.DATE, InputFieldType.YEAR,
            InputFieldType.SINGLE_SELECT_WITH_PHOTO_EXPANDED, InputFieldType.SINGLE_SELECT_EXPANDED, InputFieldType.SINGLE_SELECT_EXPANDED_WITH_RECYCLERVIEW,
            -> (valueIn != null || !required)
            // Any value that is not a List counts as empty.
            InputFieldType.MULTI_SELECT_EXPANDED -> ((valueIn as? List<*>
                ?: emptyList<String>()).isNotEmpty() || !required)

            // The required flag is ignored here. With no function the value passes; with one, it
            // must match and there must be no uncommitted value.
            InputFieldType.DOCUMENT -> {
                val valueStr = (valueIn?.toLongIfRequired() ?: "").toString()
                function?.let {
                    val pattern = Pattern.compile(it)
                    val matcher = pattern.matcher(valueStr)
                    unCommittedValue == null && matcher.matches()
                } ?: true
            }
            else -> true
        }

        return when {
            isValid -> null
            else -> failMessage
        }
    }

    fun normalize(value: String?) {
    }
}

fun validateNationalCode(melliCode: String): Boolean {
    if (TextUtils.isEmpty(melliCode)) {
        return false
    }
    // Repeated-digit codes are rejected up front because they can pass the checksum. For example,
    // 1111111111 gives 54, 54 % 11 = 10, 11 - 10 = 1, which equals the check digit.
    val weakNationalCodes: Array<String> = arrayOf(
        "0000000000", "1111111111",
        "2222222222", "3333333333",
        "4444444444", "5555555555",
        "6666666666", "7777777777",
        "8888888888", "9999999999"
    )
    val str: CharSequence = melliCode
    // Strip leading and trailing whitespace before the blank check
    var startIndex = 0
    var endIndex = str.length - 1
    var startFound = false
    // Moves startIndex forward past characters at or below the space character, then moves
    // endIndex back the same way.
    while (startIndex <= endIndex) {
        val startChar = str[if (!startFound) startIndex else endIndex]
        val match = startChar <= ' '
        if (!startFound) {
            if (!match) {
                startFound = true
            } else {
                startIndex++
            }
        } else {
            if (!match) break
            endIndex--
        }
    }
    val trimmed = str.subSequence(startIndex, endIndex + 1).toString()
    // The trimmed text is used only for the blank test. The length and repeated-digit checks use
    // the untrimmed input, so a code with surrounding spaces fails the length check.
    if (!trimmed.isNotEmpty() || melliCode.length != 10 || weakNationalCodes.contains(melliCode)) {
        return false
    }
    // Weighted checksum of the first nine digits, compared with the check digit
    var stepSum = 0
    for (i in 0 until 9) {
        // The first nine digits are weighted from 10 down to 2.
        stepSum += Character.getNumericValue(melliCode[i]) * (10 - i)
    }
    val stepSumRetVal = stepSum % 11
    // For 0013542414 the sum is 95, and 95 % 11 = 7. That gives 11 - 7 = 4, which matches the last
    // digit. A remainder of 0 or 1 is used as is.
    stepSum = if (stepSumRetVal >= 2) 11 - stepSumRetVal else stepSumRetVal
    return Character.getNumericValue(melliCode[9]) == stepSum
}

/**
 * A rule list that is not null is used only for its rules. The fallback messages below apply only
 * when the list is null.
 */
fun Iterable<BikerInfoValidationModel>?.validate(
    model: BikerInfoFieldModel,
    required: Boolean,
    value: Any?
): String? {
    val type = model.getTypeEnum()
    if (this == null) {
        return if (type == InputFieldType.SELECT || type == InputFieldType.RADIO_GROUP || type == InputFieldType.DATE || type == InputFieldType.YEAR || type == InputFieldType.MULTI_SELECT_EXPANDED || type == InputFieldType.SINGLE_SELECT_WITH_PHOTO_EXPANDED || type == InputFieldType.SINGLE_SELECT_EXPANDED) {
            // A missing value on a required field gives the choose_select string, formatted with
            // the field's displayName.
            if (value == null && required) GlobalContext.get().get<Application>().getString(
                R.string.choose_select,
                model.displayName
            ) else null
        } else if (type == InputFieldType.PLATE2) {
            // Fails unless the value is a Plate whose own validate returns true, whatever the
            // required flag says.
            if ((value as? Plate)?.validate() != true) GlobalContext.get().get<Application>().getString(R.string.enter_plate) else null
        } else {
            null
        }
    }
    // Rules run in list order, and the first non-null message wins. An empty list returns null.
    for (validationItem in this) {
        val result = validationItem.validate(type, required, value, model.uncommittedValue)
        if (result != null) return result
    }

    return null
}
