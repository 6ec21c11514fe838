package com.example.navigation.extensions

import com.google.gson.Gson
import org.json.JSONObject
import org.koin.core.context.GlobalContext
import java.lang.reflect.Type

/**
 * Resolved from Koin on first use, so Koin must already be started.
 */
val gson: Gson by lazy { GlobalContext.get().get() }

fun Any.getJson(): String = gson.toJson(this)

@get:JvmName("json")
val Any.json: String get() = getJson()

/**
 * Nests the last item under the keys before it: ["a", "b", "v"] gives {"a": {"b": "v"}}.
 */
val List<String>.nestedJson: Any
    get() = dropLast(1).foldRight(last() as Any) { key, nested -> mapOf(key to nested) }

/**
 * Malformed JSON yields null instead of throwing.
 */
fun <T> String.fromJson(cls: Type): T? =
    try {
        gson.fromJson<T>(this, cls)
    } catch (e: Exception) {
        null
    }

inline fun <reified T> String.fromJson(): T? = fromJson(T::class.java)

/**
 * Throws JSONException when the input is not an object or the child is missing or not an object.
 */
fun String.jsonChild(child: String): String =
    JSONObject(this).getJSONObject(child).toString()
