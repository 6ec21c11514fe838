/*
 * Keys a street plate bitmap by sign text and side; id derives from the data-class hash.
 */
package com.example.navigation.helper.symbolmanager

data class StreetPlateKey(
    val text: String,
    val isOnLeft: Boolean
) {
    val id by lazy { "StreetPlateKey_${hashCode()}" }
}
