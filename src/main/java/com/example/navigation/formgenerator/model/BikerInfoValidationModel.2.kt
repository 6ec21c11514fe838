package com.example.navigation.formgenerator.model

import android.app.Application
import android.text.TextUtils

import com.example.navigation.R
import com.example.navigation.formgenerator.enums.InputFieldType

import org.koin.core.context.GlobalContext

/**
 * Accepts exactly ten characters whose last digit matches a mod-11 checksum of the first nine;
 * empty input is rejected up front.
 */
fun validateNationalCode(melliCode: String): Boolean {
    if (TextUtils.isEmpty(melliCode)) {
        return false
    }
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
    // Length and the repeated-digit list are tested on the untrimmed input, so padded input fails
    // even when the trimmed part would pass.
    if (!trimmed.isNotEmpty() || melliCode.length != 10 || weakNationalCodes.contains(melliCode)) {
        return false
    }
    // Weighted checksum of the first nine digits, compared with the check digit
    var stepSum = 0
    for (i in 0 until 9) {
        stepSum += Character.getNumericValue(melliCode[i]) * (10 - i)
    }
    val stepSumRetVal = stepSum % 11
    // Remainders 0 and 1 are used as the check digit directly, others become 11 minus the
    // remainder; e.g. sum 123 gives 123 % 11 = 2, so the check digit must be 9.
    stepSum = if (stepSumRetVal >= 2) 11 - stepSumRetVal else stepSumRetVal
    return Character.getNumericValue(melliCode[9]) == stepSum
}

fun Iterable<BikerInfoValidationModel>?.validate(
    model: BikerInfoFieldModel,
    required: Boolean,
    value: Any?
): String? {
    val type = model.typeEnum
    // With no rules, only choice-style fields get a required-selection message and PLATE2 gets a
    // plate check; every other type passes.
    if (this == null) {
        return if (type == InputFieldType.SELECT || type == InputFieldType.RADIO_GROUP || type == InputFieldType.DATE || type == InputFieldType.YEAR || type == InputFieldType.MULTI_SELECT_EXPANDED || type == InputFieldType.SINGLE_SELECT_WITH_PHOTO_EXPANDED || type == InputFieldType.SINGLE_SELECT_EXPANDED) {
            if (value == null && required) GlobalContext.get().koin.get<Application>().getString(
                R.string.choose_select,
                model.displayName
            ) else null
        } else if (type == InputFieldType.PLATE2) {
            if ((value as? Plate)?.validate() != true) GlobalContext.get().koin.get<Application>().getString(R.string.enter_plate) else null
        } else {
            null
        }
    }
    // Rules run in order and the first non-null message wins, so later rules are not reported.
    for (validationItem in this) {
        val result = validationItem.validate(type, required, value, model.uncommittedValue)
        if (result != null) return result
    }

    return null
}
