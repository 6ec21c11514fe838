/*
 * OkHttp interceptor that rewrites each outgoing request with browser-style headers, an optional
 * customer_id and a bearer token. It then reads the response to store refreshed credentials. The
 * shared prefs object is read before the call and written after it, so a later request carries the
 * token set by an earlier response. A 401 ends the chain with an exception unless the request
 * opted out.
 */
package com.example.navigation.api

import com.example.navigation.app.prefs

import java.io.IOException
import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource

/**
 * addNamaa governs only the Origin and Referer headers; pass false for hosts that should not
 * receive them.
 */
class AuthInterceptor(val addNamaa: Boolean = true) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        requestBuilder.addHeader("Connection", "keep-alive")
        requestBuilder.addHeader("Pragma", "no-cache")
        requestBuilder.addHeader("Cache-Control", "no-cache")
        requestBuilder.addHeader("Accept", "application/json, text/plain, */*")
        requestBuilder.addHeader(
            "User-Agent",
            "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_14_5) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/84.0.4147.135 Safari/537.36"
        )
        if (addNamaa) {
            requestBuilder.addHeader("Origin", "https://namaa.ir")
        }
        requestBuilder.addHeader("Sec-Fetch-Site", "same-site")
        requestBuilder.addHeader("Sec-Fetch-Mode", "cors")
        requestBuilder.addHeader("Sec-Fetch-Dest", "empty")
        if (addNamaa) {
            requestBuilder.addHeader("Referer", "https://namaa.ir/")
        }
        requestBuilder.addHeader("Accept-Language", "fa-IR,fa;q=0.9")
        requestBuilder.addHeader("Content-Type", "application/json")
        // customer_id is added only when a login response with a non-null userId is stored.
        prefs.loginResponse?.userId?.let {
            requestBuilder.addHeader("customer_id", it)
        }
        // Any request carrying a no-auth header, whatever its value, skips Authorization;
        // newBuilder keeps the original headers, so the marker itself is still sent.
        if (original.header("no-auth") == null)
            requestBuilder.addHeader(
                "Authorization",
                "Bearer ${prefs.jwt ?: "test"}"
            )
        val response = chain.proceed(requestBuilder.build())
        // Throwing here means the caller never receives the 401 Response. The captcha flag is true
        // only when active-captcha reads "true" in any case, so a missing header gives false.
        if (response.code == 401 && original.header("logout-strategy-off") == null) {
            throw UnauthorizedException(response.headers["active-captcha"].toBoolean())
        }
        // The token and userId are overwritten only when their header is present and non-blank, so
        // an empty header keeps the stored value.
        val jwt = response.headers["token"]
        if (jwt?.isNotBlank() == true) {
            prefs.jwt = response.headers["token"]
        }
        val userId = response.headers["userId"]
        if (userId?.isNotBlank() == true) {
            prefs.userId = response.headers["userId"]
        }

        return response

    }

    private fun bodyToString(request: RequestBody?): String {
        return try {
            val buffer = Buffer()
            if (request != null)
                request.writeTo(buffer)
            else
                return ""
            buffer.readUtf8()
        } catch (e: IOException) {
            "did not work"
        }
    }

    private fun responseToString(responseBody: ResponseBody?): String? {
        val source: BufferedSource? = responseBody?.source()
        source?.request(Long.MAX_VALUE)
        val buffer: Buffer? = source?.buffer()
        val responseBodyString: String? =
            buffer?.clone()?.readString(Charset.forName("UTF-8"))
        return responseBodyString
    }
}
