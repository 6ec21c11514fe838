package com.example.navigation.mvvmutils

import androidx.lifecycle.ViewModel
import com.example.navigation.prefs.AppPreferences
import com.example.navigation.socket.SocketService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Coroutines launched on this scope run on the main thread; the scope is not tied to
 * viewModelScope, so clearing the ViewModel does not cancel them here.
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope by CoroutineScope(Dispatchers.Main) {
    val prefs: AppPreferences by lazy { GlobalContext.get().get() }
    /**
     * Resolved from the Koin root scope on first access, with an empty parameter list.
     */
    val socket: SocketService by lazy { GlobalContext.get().get { parametersOf() } }

}
