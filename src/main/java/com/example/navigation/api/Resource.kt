package com.example.navigation.api

import com.example.navigation.di.converterfactory.EmdadHttpException
import java.nio.charset.Charset

import okhttp3.ResponseBody

import retrofit2.HttpException
import retrofit2.Response

/**
 * A call's outcome: its status, the data on success, and on error a message with the NetworkError
 * the readers inspect (apiStatus, responseCode, message).
 */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val errorObject: NetworkError? = null,
    val emdadError: EmdadHttpException? = null
) {
    val isSuccess get() = status == Status.SUCCESS
    val isLoading get() = status == Status.LOADING
    val isError get() = status == Status.ERROR

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(
            msg: String?,
            data: T? = null,
            networkError: NetworkError? = null,
            emdadError: EmdadHttpException? = null
        ): Resource<T> = Resource(Status.ERROR, data, msg, networkError, emdadError)

        /**
         * An HTTP failure keeps its status code as the error's responseCode.
         */
        fun <T> error(e: Exception): Resource<T> =
            error(e.message, null, NetworkError(message = e.message, responseCode = (e as? HttpException)?.code()))

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}

/**
 * Reads the whole body as UTF-8, or null when the body is null or reading fails.
 */
val ResponseBody?.safeString: String?
    get() = try {
        this?.run {
            source().apply {
                // Buffer the entire body.
                request(Long.MAX_VALUE)
            }.readString(Charset.forName("UTF-8"))
        }
    } catch (e: Exception) {
        null
    }

/**
 * Same as safeString but for the error body, and null when there is none or reading fails.
 */
val Response<*>.errorText: String?
    get() = try {
        errorBody()?.run {
            source().apply {
                // Buffer the entire body.
                request(Long.MAX_VALUE)
            }.readString(Charset.forName("UTF-8"))
        }
    } catch (e: Exception) {
        null
    }
