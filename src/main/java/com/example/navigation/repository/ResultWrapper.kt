/*
 * Turns a failing suspend call into a value the caller can branch on with when, instead of an
 * exception it must catch.
 */
package com.example.navigation.repository

import org.koin.core.context.GlobalContext

/**
 * The outcome of safeApiCall: the call's value, or the exception it failed with.
 */
sealed class ResultWrapper<out T> {
    data class Success<out T>(val value: T) : ResultWrapper<T>()
    data class Error(val exception: Exception) : ResultWrapper<Nothing>()
}

/**
 * Runs the call on the API client of type A taken from Koin; any exception comes back as an Error.
 */
suspend inline fun <reified A : Any, T> safeApiCall(crossinline call: suspend (A) -> T): ResultWrapper<T> =
    try {
        // The Koin lookup sits inside the try, so a missing definition for A also comes back as
        // Error.
        ResultWrapper.Success(call(GlobalContext.get().get<A>()))
    } catch (e: Exception) {
        ResultWrapper.Error(e)
    }
