/*
 * Converts a key path ending in a value into nested Gson JSON; null or empty lists give an empty
 * string primitive.
 */
package com.example.navigation.extensions

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

fun List<String>?.getNestedJson(): JsonElement {
    if (this == null) return JsonPrimitive("")

    if (isEmpty())
        return JsonPrimitive("")

    if (count() == 1)
        return JsonPrimitive(get(0))

    // Each middle key nests a fresh object under the current one and descends into it, and the
    // last key holds the final item, so ["a","b","v"] gives {"a":{"b":"v"}}.
    return JsonObject().apply {
        var json = this
        for (i in 0 until count() - 1) {
            if (i + 2 == count())
                json.add(this@getNestedJson[i], JsonPrimitive(this@getNestedJson[i + 1]))
            else
                json = JsonObject().apply {
                    json.add(this@getNestedJson[i], this)
                }
        }
    }
}
