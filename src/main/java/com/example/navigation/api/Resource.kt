package com.example.navigation.api

import java.nio.charset.Charset

import okhttp3.ResponseBody

import retrofit2.Response

/**
 * Reads the whole body as UTF-8, or null when the body is null or reading fails.
 */
val ResponseBody?.safeString: String?
    get() = try {
        this?.run {
            source().apply {
                // Buffer the entire body.
                request(Long.MAX_VALUE)
            }.readString(Charset.forName("UTF-8"))
        }
    } catch (e: Exception) {
        null
    }

/**
 * Same as safeString but for the error body, and null when there is none or reading fails.
 */
val Response<*>.errorText: String?
    get() = try {
        errorBody()?.run {
            source().apply {
                // Buffer the entire body.
                request(Long.MAX_VALUE)
            }.readString(Charset.forName("UTF-8"))
        }
    } catch (e: Exception) {
        null
    }
