/*
 * Fetches this device's tolls when the view model is created and exposes them through LiveData,
 * posting a loading state before the repository result.
 */
package com.example.navigation.fragment.tollfilterbycar

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.response.emdad.TollsOrderByCarResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.ServiceRepository
import com.example.navigation.util.deviceId
import kotlinx.coroutines.launch

class TollFilteredByCarFragmentVM : BaseViewModel() {

    val tolls = MutableLiveData<Resource<TollsOrderByCarResponse>>()
    private val serviceRepo: ServiceRepository get() = ServiceRepository

    init {
        getToll()
    }

    /**
     * Each call posts loading again and then the result; the coroutine is cancelled along with the
     * view model's scope.
     */
    fun getToll() = viewModelScope.launch {
        tolls.value = Resource.loading(null)
        tolls.value = ServiceRepository.getTollsOrderByCar(deviceId())
    }
}
