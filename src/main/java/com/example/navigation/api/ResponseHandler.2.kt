package com.example.navigation.api

import android.util.Log
import org.koin.core.context.GlobalContext

/**
 * Runs the block on the injected AppApi and wraps the result; any Exception, including a failed
 * Koin lookup, becomes an error Resource instead of propagating.
 */
suspend fun <T> apiCall(apiCal: suspend AppApi.() -> T): Resource<T> {
    return try {
        // Resolved lazily from the root Koin scope on each call, so Koin must be started before
        // the first request.
        val api: AppApi by GlobalContext.get().koin.rootScope.inject()
        ResponseHandler.handleSuccess(apiCal(api))
    } catch (e: Exception) {
        Log.d("api","failed: $e")
        e.printStackTrace()
        ResponseHandler.handleException(e)
    }
}

/**
 * Same wrapping as apiCall, but against EmdadApi.
 */
suspend fun <T> emdadCall(emdadCal: suspend EmdadApi.() -> T): Resource<T> {
    return try {
        val api: EmdadApi by GlobalContext.get().koin.rootScope.inject()
        ResponseHandler.handleSuccess(emdadCal(api))
    } catch (e: Exception) {
        Log.d("api","failed: $e")
        e.printStackTrace()
        ResponseHandler.handleException(e)
    }
}

/**
 * Same wrapping against ConnectedCarApi, logged under its own tag.
 */
suspend fun <T> connectedCarCall(connectedCarCal: suspend ConnectedCarApi.() -> T): Resource<T> {
    return try {
        val api: ConnectedCarApi by GlobalContext.get().koin.rootScope.inject()
        ResponseHandler.handleSuccess(connectedCarCal(api))
    } catch (e: Exception) {
        Log.d("connectedCarApi","failed: $e")
        e.printStackTrace()
        ResponseHandler.handleException(e)
    }
}

suspend fun <T> travelCompanionCall(function: suspend TravelCompanionApi.() -> T): Resource<T> {
    return try {
        val api: TravelCompanionApi by GlobalContext.get().koin.rootScope.inject()
        ResponseHandler.handleSuccess(function(api))
    } catch (e: Exception) {
        // Shares the connected-car log tag, so these failures are not separable by tag alone.
        Log.d("connectedCarApi","failed: $e")
        e.printStackTrace()
        ResponseHandler.handleException(e)
    }
}
