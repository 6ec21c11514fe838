package com.example.navigation.api

import okhttp3.RequestBody

/**
 * Wraps this body so each write reports bytes written so far against the total.
 */
fun RequestBody.withListener(listener: (writtenBytes: Long, totalBytes: Long) -> Unit) = ProgressRequestBody(
    this,
    listener
)
