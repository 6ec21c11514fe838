/*
 * Names the four corners a tail can point to; id is the integer read from XML attributes and
 * propertyAnchor a hyphenated corner name.
 */
package com.example.navigation.view

enum class TailType(val id: Int) {
    BottomLeft(0),
    BottomRight(1),
    TopLeft(2),
    TopRight(3);

    companion object {
        /**
         * Returns null for an id that no constant has, so callers supply their own fallback.
         */
        fun fromId(id: Int): TailType? = values().find { it.id == id }
    }

    val propertyAnchor: String
        get() =
            when (this) {
                BottomLeft -> "bottom-left"
                BottomRight -> "bottom-right"
                TopLeft -> "top-left"
                TopRight -> "top-right"
            }
}
