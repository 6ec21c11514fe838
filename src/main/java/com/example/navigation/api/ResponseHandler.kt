/*
 * Turns the outcome of API calls into Resource values. Each of the four suspend wrappers gets its
 * API interface from the Koin global context, runs the given block on it and wraps the result with
 * handleSuccess. Any Exception goes to handleException, which maps each known exception type to an
 * error Resource that carries a NetworkError. Gson is also resolved from Koin, so Koin must be
 * started before an HttpException is handled.
 */
package com.example.navigation.api

import android.util.Log
import com.example.navigation.api.conectedcar.ConnectedException
import com.example.navigation.di.converterfactory.EmdadHttpException
import com.example.navigation.di.converterfactory.EmdadMicroHttpException
import com.example.navigation.model.ConnectedResponse
import com.example.navigation.repository.UserRepository
import com.google.gson.Gson

import java.net.SocketTimeoutException

import org.koin.core.context.GlobalContext

import retrofit2.HttpException

object ResponseHandler {

    /**
     * Lazy, so the Koin lookup runs only when the first HttpException is handled, not when the
     * object loads.
     */
    private val gson by lazy {
        GlobalContext.get().get<Gson>()
    }

    fun <T> handleSuccess(data: T): Resource<T> {
        return Resource.success(data)
    }

    fun <T> handleException(e: Exception): Resource<T> {
        return when (e) {
            is EmdadHttpException -> Resource.error(e.message, null, NetworkError(message = e.message), e)

            is HttpException -> {
                // If reading or parsing the error body fails, for example because there is no body
                // or it is not JSON, the catch falls back to Resource.error(e), which still keeps
                // the HTTP status code.
                try {
                    // OkHttp lets an error body be read only once, so this string() call consumes
                    // it for any later reader.
                    val errorMsga = e.response()?.errorBody()
                        ?.string()
                    val errorMsg: ConnectedResponse<*> = gson.fromJson(errorMsga, ConnectedResponse::class.java)
                    val debugMessage = errorMsg.debugMessage
                    // The server's message becomes the Resource message, while its debugMessage
                    // and the HTTP code go into the NetworkError.
                    Resource.error(
                        errorMsg.message,
                        null,
                        NetworkError(responseCode = e.response()?.code(), message = debugMessage)
                    )
                } catch (exception: java.lang.Exception) {
                    Resource.error(e)
                }
            }
            is SocketTimeoutException -> {
                Resource.error(getErrorMessage(ErrorCodes.SocketTimeOut.code))
            }
            is UnauthorizedException -> {
                // This emit runs on every UnauthorizedException that reaches here, whichever call
                // raised it.
                UserRepository.logoutSignal.emit(true)
                Resource.error(
                    null,
                    networkError = NetworkError(
                        apiStatus = if (e.activeCaptcha) "activeCaptcha" else null,
                        responseCode = 401,
                        message = getErrorMessage(401)))
            }
            is EmdadMicroHttpException -> {
                val message = e.errorMessage
                Resource.error(e.errorMessage, null,
                    NetworkError(
                        apiStatus = "${e.response?.errorCode}",
                        message = message
                    ))
            }

            is ConnectedException -> {
                // The exception's errorMessage takes priority and debugMessage is used only when
                // it is null. The Resource message uses e.message instead.
                val message = e.errorMessage ?: e.debugMessage
                Resource.error(e.message, null,
                    NetworkError(
                        apiStatus = "${e.errorCode}",
                        message = message
                    ))
            }

            else -> {
                // Int.MAX_VALUE matches no branch in getErrorMessage, so this always yields its
                // default message.
                Resource.error(getErrorMessage(Int.MAX_VALUE))
            }
        }

    }

    /**
     * Maps a code to a fixed message string; any code without a branch of its own gets the else
     * message.
     */
    private fun getErrorMessage(code: Int): String {
        return when (code) {
            ErrorCodes.SocketTimeOut.code -> "\u067e\u0627\u0633\u062e\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f (408)"
            401 -> "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u06cc\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0627\u0634\u062a\u0628\u0627\u0647 \u0645\u06cc \u0628\u0627\u0634\u062f"
            404 -> "\u0686\u06cc\u0632\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f"
            else -> "\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644"
        }
    }
}

suspend fun <T> apiCall(apiCal: suspend AppApi.() -> T): Resource<T> {
    return try {
        // The injection sits inside the try, so a failed Koin lookup also comes back as an error
        // Resource rather than an exception.
        val api: AppApi by GlobalContext.get().inject()
        ResponseHandler.handleSuccess(apiCal(api))
    } catch (e: Exception) {
        Log.d("api","failed: $e")
        e.printStackTrace()
        ResponseHandler.handleException(e)
    }
}

/**
 * Same pattern as apiCall, for EmdadApi.
 */
suspend fun <T> emdadCall(emdadCal: suspend EmdadApi.() -> T): Resource<T> {
    return try {
        val api: EmdadApi by GlobalContext.get().inject()
        ResponseHandler.handleSuccess(emdadCal(api))
    } catch (e: Exception) {
        Log.d("api","failed: $e")
        e.printStackTrace()
        ResponseHandler.handleException(e)
    }
}

/**
 * Same pattern as apiCall, for ConnectedCarApi.
 */
suspend fun <T> connectedCarCall(connectedCarCal: suspend ConnectedCarApi.() -> T): Resource<T> {
    return try {
        val api: ConnectedCarApi by GlobalContext.get().inject()
        ResponseHandler.handleSuccess(connectedCarCal(api))
    } catch (e: Exception) {
        Log.d("connectedCarApi","failed: $e")
        e.printStackTrace()
        ResponseHandler.handleException(e)
    }
}

/**
 * Same pattern as apiCall, for TravelCompanionApi.
 */
suspend fun <T> travelCompanionCall(function: suspend TravelCompanionApi.() -> T): Resource<T> {
    return try {
        val api: TravelCompanionApi by GlobalContext.get().inject()
        ResponseHandler.handleSuccess(function(api))
    } catch (e: Exception) {
        Log.d("connectedCarApi","failed: $e")
        e.printStackTrace()
        ResponseHandler.handleException(e)
    }
}
