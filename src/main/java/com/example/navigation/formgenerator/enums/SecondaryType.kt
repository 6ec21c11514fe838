/*
 * Holds the secondary field types, of which CREDIT_CARD is the only one; from ignores case, so
 * "credit_card" gives CREDIT_CARD, and anything else gives null.
 */
package com.example.navigation.formgenerator.enums

import java.util.Locale

enum class SecondaryType {
    CREDIT_CARD,
    ;

    companion object {
        fun from(name: String?): SecondaryType? {
            return try {
                name?.let { valueOf(it.uppercase(Locale.ENGLISH)) }
            } catch (e: Exception) {
                null
            }
        }
    }
}
