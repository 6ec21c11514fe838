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
                // The value goes through toLongIfRequired and faNumberToEnNumber before any rule
                // runs.
                val value = (valueIn?.toLongIfRequired() ?: "").toString().faNumberToEnNumber()

                // Empty input skips the rule and passes only when the field is not required.
                if (!value.isNullOrEmpty()) {

                    when (typeEnum) {
                        BikerInfoValidationType.RegEx -> {
                            // A null pattern accepts anything; matches() needs the whole value to
                            // match, so "\\d{3}" rejects "1234".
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

            // Selection and date types check only presence; the rule itself is ignored.
            InputFieldType.SELECT, InputFieldType.RADIO_GROUP, InputFieldType.DATE, InputFieldType.YEAR,
            InputFieldType.SINGLE_SELECT_WITH_PHOTO_EXPANDED, InputFieldType.SINGLE_SELECT_EXPANDED, InputFieldType.SINGLE_SELECT_EXPANDED_WITH_RECYCLERVIEW,
            -> (valueIn != null || !required)
            // A value that is not a List counts as empty.
            InputFieldType.MULTI_SELECT_EXPANDED -> ((valueIn as? List<*>
                ?: emptyList<String>()).isNotEmpty() || !required)

            InputFieldType.DOCUMENT -> {
                val valueStr = (valueIn?.toLongIfRequired() ?: "").toString()
                // With no pattern a document always passes; with one it also needs no uncommitted
                // value.
                function?.let {
                    val pattern = Pattern.compile(it)
                    val matcher = pattern.matcher(valueStr)
                    unCommittedValue == null && matcher.matches()
                } ?: true
            }
            else -> true
        }

        // Null means valid; a failure returns failMessage, which may itself be null.
        return when {
            isValid -> null
            else -> failMessage
        }
    }

    fun normalize(value: String?) {
    }
}
