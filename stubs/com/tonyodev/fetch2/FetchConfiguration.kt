// Stand-in for Fetch2's FetchConfiguration (com.tonyodev.fetch2, not served): the context and the
// number of downloads allowed at once.
package com.tonyodev.fetch2

import android.content.Context

class FetchConfiguration private constructor(val appContext: Context, val concurrentLimit: Int) {

    class Builder(context: Context) {
        private val appContext = context.applicationContext ?: context
        private var concurrentLimit = 1

        fun setDownloadConcurrentLimit(downloadConcurrentLimit: Int): Builder = apply {
            concurrentLimit = downloadConcurrentLimit
        }

        fun build() = FetchConfiguration(appContext, concurrentLimit)
    }
}
