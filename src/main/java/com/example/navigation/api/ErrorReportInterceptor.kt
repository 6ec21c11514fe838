/*
 * Interceptor that lets each call through, then reports it to YandexMetrica under its URL path
 * when it looks failed. A call counts as failed when its status is outside 200..299, or when a 2xx
 * JSON object has an error_code or settings.success that signals an error. The report holds the
 * method, URL, headers and both bodies.
 */
package com.example.navigation.api

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.yandex.metrica.YandexMetrica

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

object ErrorReportInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The request proceeds first, so the log built afterwards can include the response.
        val response = chain.proceed(request)
        // Auth tokens are left out of the report
        val requestLog =
            """
method: ${request.method}
url: ${request.url}
request headers: ${request.headers.toMultimap().filterKeys { !it.equals("Authorization", true) }.toList()}
request body: ${request.body?.let {
                    Buffer().also { buffer -> it.writeTo(buffer) }.readUtf8()
                }}
response code: ${response.code}
response headers: ${response.headers.toMultimap().filterKeys { !it.equals("token", true) }.toList()}
response body: ${response.peekBody(Long.MAX_VALUE).string()}"""
        // peekBody copies the body without consuming it, so the Response returned to the caller
        // can still be read.
        when (response.code) {
            in 200..299 -> {
                val rawJson = response.peekBody(Long.MAX_VALUE).string()
                if (rawJson.isNotBlank()) {
                    // runCatching turns malformed JSON into null, so a 2xx body that is not JSON
                    // is never reported.
                    val gson = runCatching { Gson().fromJson(rawJson, JsonElement::class.java) }.getOrNull()
                    if (gson?.isJsonObject == true) {
                        val errorCode = runCatching { gson.asJsonObject.get("error_code")?.asString?.toIntOrNull() }.getOrNull()
                        val settings = runCatching { gson.asJsonObject.get("settings")?.asJsonObject?.get("success")?.asInt }.getOrNull()
                        // && binds tighter than ||, giving (error_code set and not 0) or (success
                        // set and not 1). For example, error_code "0" with success 1 reports
                        // nothing, while error_code "5" reports. A non-numeric error_code becomes
                        // null and is ignored.
                        if (errorCode != null && errorCode != 0 || settings != null && settings != 1)
                            YandexMetrica.reportError(request.url.toUrl().path, requestLog)
                    }
                }
            }
            else -> {
                YandexMetrica.reportError(request.url.toUrl().path, requestLog)
            }
        }
        return response
    }
}
