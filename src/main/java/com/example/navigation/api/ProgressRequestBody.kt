/*
 * Wraps an OkHttp request body so that writing it reports progress. withListener builds the
 * wrapper, and writeTo sends the delegate's bytes through a counting forwarding sink that calls
 * the listener with a running total after each write.
 */
package com.example.navigation.api

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer

fun RequestBody.withListener(listener: (writtenBytes: Long, totalBytes: Long) -> Unit) = ProgressRequestBody(
    this,
    listener
)

/**
 * Writes the wrapped body unchanged and tells the listener, after each chunk, how many bytes have
 * gone out of the total.
 */
class ProgressRequestBody(
    private val delegate: RequestBody,
    private val listener: (writtenBytes: Long, totalBytes: Long) -> Unit
) : RequestBody() {

    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        val countingSink = object : ForwardingSink(sink) {
            var written = 0L

            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                // The total comes from the delegate's contentLength, which by OkHttp convention is
                // -1 when the length is unknown, so the listener can receive pairs such as (8192,
                // -1).
                listener(written, total)
            }
        }.buffer()
        delegate.writeTo(countingSink)
        // The buffer() wrapper holds bytes back, so this flush pushes the last chunk through the
        // counting sink; that last chunk is what produces the final listener call.
        countingSink.flush()
    }
}
