/*
 * Exposes the splash screen's last-version lookup as LiveData: getLastVersion launches in
 * viewModelScope, publishes a loading Resource, then replaces it with whatever emdadCall returns.
 * This class holds reloadTrigger and isUpdateDialogShown for observers but never writes them.
 */
package com.example.navigation.fragment.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.navigation.api.Resource
import com.example.navigation.api.emdadCall
import com.example.navigation.model.response.emdad.LastVersionResponse
import com.example.navigation.mvvmutils.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SplashFragmentVM: BaseViewModel() {
    val reloadTrigger = MutableLiveData<Boolean>()
    val isUpdateDialogShown = MutableLiveData(false)
    val lastVersionResponse = MutableLiveData<Resource<LastVersionResponse>>()

    fun getLastVersion(): Job = viewModelScope.launch {
        // Loading is published before the call suspends, so observers can show progress first.
        lastVersionResponse.value = Resource.loading(null)
        val result = emdadCall { getLastVersion() }
        lastVersionResponse.value = result
    }
}
