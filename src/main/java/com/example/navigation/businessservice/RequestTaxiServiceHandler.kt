/*
 * Implements ServiceHandler as a coroutine scope on the main dispatcher, whose sendForm takes
 * normalized page data together with success and failure callbacks.
 */
package com.example.navigation.businessservice

import com.example.navigation.repository.ServiceHandler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class RequestTaxiServiceHandler : ServiceHandler, CoroutineScope {

    /**
     * Any coroutine launched from this class runs in this scope, because coroutineContext below
     * returns its context.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun sendForm(
        normalizedPageData: Map<String, Any?>,
        onSuccess: () -> Unit,
        onFailure: (msg: Any?) -> Unit
    ) {
    }
}
