/*
 * The single constant keeps its number in code; callers read 408 from SocketTimeOut.
 */
package com.example.navigation.api

/**
 * Error codes the app itself gives to failures that carry no server code.
 */
enum class ErrorCodes(val code: Int) {
    SocketTimeOut(408)
}
