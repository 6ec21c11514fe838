package com.example.navigation.formgenerator.extensions

// Turns a Double without a fractional part into a Long; anything else is returned unchanged
fun Any.toLongIfRequired(): Any {
    // For example, 3.0 becomes 3L and 3.5 stays a Double. The round-trip check also keeps a Double
    // that is beyond the Long range, because toLong saturates.
    return if (this is Double && toLong().toDouble() == this) toLong() else this
}
