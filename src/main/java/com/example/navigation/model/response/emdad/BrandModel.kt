/*
 * Plain holders for a car model and its brand; every field is nullable with a null default, so a
 * missing key stays null.
 */
package com.example.navigation.model.response.emdad

/**
 * A car's model as the server sends it inside a car: its id, name, picture and the brand it
 * belongs to. The brand's isIKCo is "1" for the IKCO group's brands.
 */
data class BrandModel(
    val id: Long? = null,
    val name: String? = null,
    val image: Image? = null,
    val brandId: Brand? = null
) {
    /**
     * Only the brand's id and its flag are kept, the flag as a string rather than a boolean.
     */
    data class Brand(
        val id: Long? = null,
        val isIKCo: String? = null
    )
}
