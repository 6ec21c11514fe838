// Stand-in for Fetch2's Fetch (com.tonyodev.fetch2, not served): the download manager the app only
// provides through DI and never calls; the instance keeps the configuration it was made with.
package com.tonyodev.fetch2

interface Fetch {

    val fetchConfiguration: FetchConfiguration

    companion object Impl {
        fun getInstance(fetchConfiguration: FetchConfiguration): Fetch = object : Fetch {
            override val fetchConfiguration = fetchConfiguration
        }
    }
}
