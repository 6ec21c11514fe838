/*
 * Singleton coroutine scope; coroutines launched from it default to Dispatchers.IO.
 */
package com.example.navigation.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object ConfigRepository : CoroutineScope by CoroutineScope(Dispatchers.IO) {
}
