package com.example.navigation.mvvmutils

import androidx.lifecycle.ViewModel
import com.example.navigation.prefs.AppPreferences
import com.example.navigation.socket.SocketService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Coroutines launched on this scope run on the main thread; the scope is not tied to
 * viewModelScope, and is cancelled when the ViewModel is cleared.
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope by CoroutineScope(Dispatchers.Main) {
    val prefs: AppPreferences by lazy { GlobalContext.get().get() }
    /**
     * Resolved from the Koin root scope on first access, with an empty parameter list.
     */
    val socket: SocketService by lazy { GlobalContext.get().get { parametersOf() } }

    override fun onCleared() {
        super.onCleared()
        cancel()
    }

}
