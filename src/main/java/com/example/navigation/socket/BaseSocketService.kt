/*
 * Base for socket services that republish connection status changes as Boolean values on a
 * SharedFlow and get Gson by injection. The default listener launches one Main-dispatcher
 * coroutine per change because emit is a suspending call.
 */
package com.example.navigation.socket

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseSocketService : KoinComponent {
    val isConnected:MutableSharedFlow<Boolean> = MutableSharedFlow()
    open val onConnectionStatusChangedListener: (Boolean) -> Unit = { it:Boolean->
        CoroutineScope(Dispatchers.Main).launch {
            isConnected.emit(it)
        }
    }
    val gson: Gson by inject()
}
