/*
 * Holds ten car description strings and derives one boolean flag from them.
 */
package com.example.navigation.model.response.emdad

class CarInfoByChassis(
    val carName: String,
    val carBrandName: String,
    val carModelName: String,
    val buildYear: String,
    val carPackageId: String,
    val carModelId: String,
    val carBrandId: String,
    val isIKE: String,
    val enginNumber: String,
    val packageName: String
) {
    /**
     * Case-sensitive, so only the exact text "YES" gives true.
     */
    val isIkco get() = isIKE == "YES"
}
