/*
 * Models a vehicle plate as four text segments, with Gson accepting both a short and a long JSON
 * key for each. `toString` joins the segments into one string, and `validate` judges a plate only
 * by the length of that string. `fromString` tries five fixed text layouts in turn and maps the
 * captured groups onto the constructor. `removePlateFromString` strips four of those layouts out
 * of free text. `fillPlateView` hands the segments to the `AppPlateNumberView` builder.
 */
package com.example.navigation.formgenerator.model

import android.view.ViewGroup
import com.example.navigation.formgenerator.view.AppPlateNumberView
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.mapbox.services.android.navigation.v5.utils.FastStringUtility
import java.util.regex.Pattern

data class Plate(
    @SerializedName("p2", alternate = ["part_a"]) var partA: String? = "",
    @SerializedName("p3", alternate = ["part_b"]) var partB: String? = "",
    @SerializedName("pc", alternate = ["character"]) var character: String? = "",
    @SerializedName("ir", alternate = ["iran_id"]) var iran: String? = "",
) {
    @Expose(serialize = false, deserialize = false)
    @Transient
    var characterDisplayName: String? = null
        get() {
            return field ?: character
        }

    override fun toString(): String {
        // If any of the other three segments is null or blank, a non-blank `partA` is returned on
        // its own as the whole plate text.
        if ((partB.isNullOrBlank() || character.isNullOrBlank() || iran.isNullOrBlank()) && !partA.isNullOrBlank()) {
            //Part a can contain full plate string
            return partA!!
        }
        // For example, partA "12", character "b", partB "345" and iran "67" give "12b345IR67". A
        // null segment is printed as "null".
        return "${partA}${character}${partB}IR${iran}"
    }

    // region equals/hashCode
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Plate) return false
        if (partA != other.partA) return false
        if (partB != other.partB) return false
        if (character != other.character) return false
        if (iran != other.iran) return false
        return true
    }

    override fun hashCode(): Int {
        var result = partA?.hashCode() ?: 0
        result = 31 * result + (partB?.hashCode() ?: 0)
        result = 31 * result + (character?.hashCode() ?: 0)
        result = 31 * result + (iran?.hashCode() ?: 0)
        return result
    }
    // endregion equals/hashCode

    fun validate(): Boolean {
        // "12b345IR67" is exactly 10 characters, so it passes. All-empty segments give "IR",
        // length 2, so they fail.
        return toString().length >= 10
    }

    companion object {

        /**
         * Layouts 1 and 2 differ only in a one-character versus a three-character middle part.
         * Layout 5 separates the four parts with spaces.
         */
        private const val PlatePattern1 = "(\\d{2})(.)(\\d{3})IR(\\d{2})"
        private const val PlatePattern2 = "(\\d{2})(...)(\\d{3})IR(\\d{2})"
        private const val PlatePattern3 = "(\\d{3})-(.)-(\\d{2}) \u0627\u06cc\u0631\u0627\u0646-(\\d{2})"
        private const val PlatePattern4 = "(\u0627\u06cc\u0631\u0627\u0646|\u0627\u064a\u0631\u0627\u0646)(\\d{2}) (\\d{3})(.)(\\d{2})"
        private const val PlatePattern5 = "(\\d{2}) (.) (\\d{3}) (\\d{2})"

        @JvmStatic
        fun fromString(plateStr: String?): Plate? {
            // Null input returns null. Only the converted string is matched below.
            val plateString = plateStr?.let { FastStringUtility.convertNumeralsToEnglish(it) } ?: return null

            val rgx1 = Pattern.compile(PlatePattern1)
            val match1 = rgx1.matcher(plateString)

            val rgx2 = Pattern.compile(PlatePattern2)
            val match2 = rgx2.matcher(plateString)

            val rgx3 = Pattern.compile(PlatePattern3)
            val match3 = rgx3.matcher(plateString)

            val rgx4 = Pattern.compile(PlatePattern4)
            // Hyphens are removed only for layout 4, so hyphenated and plain forms of that layout
            // both match.
            val match4 = rgx4.matcher(plateString.replace("-", ""))

            val rgx5 = Pattern.compile(PlatePattern5)
            val match5 = rgx5.matcher(plateString)

            // `matches()` needs the whole string to fit the layout. The branches are tested in
            // order, and the first full match wins.
            return when {
                match1.matches() -> {
                    val seg1 = match1.group(1)
                    val char = match1.group(2)
                    val seg3 = match1.group(3)
                    val iran = match1.group(4)
                    Plate(seg1, seg3, char, iran)
                }
                match2.matches() -> {
                    val seg1 = match2.group(1)
                    val char = match2.group(2)
                    val seg3 = match2.group(3)
                    val iran = match2.group(4)
                    Plate(seg1, seg3, char, iran)
                }
                match3.matches() -> {
                    val seg1 = match3.group(1)
                    val char = match3.group(2)
                    val seg3 = match3.group(3)
                    val iran = match3.group(4)
                    // This layout puts the fields in a different order, so they are mapped to the
                    // constructor as (seg3, seg1, char, iran) rather than the usual order.
                    Plate(seg3, seg1, char, iran)
                }
                // In this layout the leading two digits (group 2) become `iran` and the trailing
                // two digits (group 5) become `partA`. For example, the prefix then "12 345b67"
                // yields partA "67", partB "345", character "b", iran "12".
                match4.matches() -> {
                    val iran = match4.group(5)
                    val char = match4.group(4)
                    val seg3 = match4.group(3)
                    val seg1 = match4.group(2)
                    Plate(iran, seg3, char, seg1)
                }
                match5.matches() -> {
                    val seg1 = match5.group(1)
                    val char = match5.group(2)
                    val seg3 = match5.group(3)
                    val iran = match5.group(4)
                    Plate(seg1, seg3, char, iran)
                }
                else -> null
            }
        }

        @JvmStatic
        fun removePlateFromString(input: String): String {
            val rgx1 = Regex(PlatePattern1)
            val rgx2 = Regex(PlatePattern2)
            val rgx3 = Regex(PlatePattern3)
            val rgx4 = Regex(PlatePattern4)

            var str = input.replace(rgx1, "")
            str = str.replace(rgx2, "")
            str = str.replace(rgx3, "")
            str = str.replace(rgx4, "")
            // Only leading and trailing spaces and hyphens are trimmed. Inner separators stay.
            str = str.trim(' ', '-')

            return str
        }
    }
}

/**
 * Only null segments are replaced, by "--", "---" or "x". Empty strings pass through unchanged,
 * and the view is always built as a non-motorcycle plate.
 */
fun Plate.fillPlateView(holder: ViewGroup): AppPlateNumberView {
    return AppPlateNumberView.PlateData()
            .viewFrame(holder)
            .iranId(this.iran ?: "--")
            .mainNumberPartA(this.partA ?: "--")
            .mainNumberPartB(this.partB ?: "---")
            .mainCharacter(this.character ?: "x")
            .isMotorcycle(false)
            .build()
}
