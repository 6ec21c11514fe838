/*
 * Adds a bearer Authorization header to each request passing through this OkHttp interceptor, then
 * forwards it down the chain.
 */
package com.example.navigation.api

import com.example.navigation.app.prefs
import okhttp3.Interceptor
import okhttp3.Response

class SocketInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        // A null jwt still sends the header, with nothing after "Bearer ".
        builder.addHeader("Authorization", "Bearer ${prefs.jwt ?: ""}")

        val response = chain.proceed(builder.build())
        return response
    }
}
