/*
 * Lists the three category values and maps their exact text back to enum constants.
 */
package com.example.navigation.model.connectedCar

/**
 * Category
 *
 * Values: Fault, IKConnect, Warning
 */
enum class Category(val value: String){
    Fault("Fault"),

    IKConnect("IKConnect"),

    Warning("Warning");

    companion object {
        /**
         * Matching is exact and case-sensitive, so any other text, such as "fault", throws
         * IllegalArgumentException with no message.
         */
        fun fromValue(value: String): Category {
            return when (value) {
                "IKConnect" ->
                    IKConnect
                "Fault" ->
                    Fault
                "Warning" ->
                    Warning
                else -> throw IllegalArgumentException()
            }
        }
    }
}
