/*
 * Lists the validation kinds a biker info field can use; from matches names exactly, case
 * included.
 */
package com.example.navigation.formgenerator.enums

enum class BikerInfoValidationType {
    RegEx,
    NationalID,
    DateOffset,
    LongMinMax,
    TextLength,
    ;

    companion object {
        fun from(name: String?): BikerInfoValidationType? {
            return try {
                name?.let { valueOf(it) }
            } catch (e: Exception) {
                null
            }
        }
    }
}
