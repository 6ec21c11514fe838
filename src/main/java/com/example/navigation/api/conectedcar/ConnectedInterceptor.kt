/*
 * Passes each request down the OkHttp chain unchanged and returns its response.
 */
package com.example.navigation.api.conectedcar

import okhttp3.Interceptor
import okhttp3.Response

object ConnectedInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
