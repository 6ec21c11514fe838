/*
 * Exposes diagnostic warnings as a Resource stream: loadDiagWarnings publishes a loading state,
 * then replaces it with the repository's result, in the view model's coroutine scope.
 */
package com.example.navigation.fragment.connectedCar.diagwarning

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.connectedCar.DiagWarningsRes
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ConnectedCarRepository
import kotlinx.coroutines.launch

class DiagWarningFragmentVM: BaseViewModel(){
    private val _diagWarnings = MutableLiveData<Resource<DiagWarningsRes>>()
    val diagWarnings: LiveData<Resource<DiagWarningsRes>> get() = _diagWarnings

    /**
     * Each call launches its own coroutine, so overlapping calls all emit, and the last one to
     * finish sets the final value.
     */
    fun loadDiagWarnings() = viewModelScope.launch {
        _diagWarnings.value = Resource.loading()
        val warnings = ConnectedCarRepository.diagWarnings()
        _diagWarnings.value = warnings
    }

}
