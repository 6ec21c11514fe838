/*
 * Starts one coroutine that waits delayMs before each of repeat runs of action.
 */
package com.example.navigation.extensions

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.runEvery(delayMs: Long, repeat: Int, action: suspend () -> Unit) {
    launch {
        repeat(repeat) {
            delay(delayMs)
            action()
        }
    }
}
