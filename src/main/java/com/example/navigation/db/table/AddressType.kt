/*
 * Maps stored integer type codes to address kinds, falling back to FAVORITE when unknown.
 */
package com.example.navigation.db.table

enum class AddressType(val value: Int) {
    HISTORY(1),
    FAVORITE(2),
    HOME(3),
    WORK(4);

    companion object {
        fun fromInt(value: Int?) = values().find { it.value == value } ?: FAVORITE
    }
}
