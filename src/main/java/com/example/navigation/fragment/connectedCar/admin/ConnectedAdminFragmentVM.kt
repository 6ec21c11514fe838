/*
 * Holds the connected-car user list and the activation requests as LiveData, which coroutines in
 * viewModelScope fill from ConnectedCarRepository. A list load first emits a loading Resource and
 * then the repository's result. A toggle calls the activate or deactivate endpoint, depending on
 * activeStatus, and reloads the list on success so that usersLiveData shows the change.
 */
package com.example.navigation.fragment.connectedCar.admin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.connectedCar.ConnectedCarUser
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.ConnectedCarRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConnectedAdminFragmentVM : BaseViewModel() {

    /**
     * The fragment observes this; each load writes two values in order, loading first and then the
     * repository response.
     */
    val usersLiveData = MutableLiveData<Resource<List<ConnectedCarUser>>>()

    val activationRequestLiveData = MutableLiveData<Resource<Boolean>>()
    val deactivationRequestLiveData = MutableLiveData<Resource<Boolean>>()

    /**
     * Each call launches its own coroutine, so when calls overlap, the one that finishes last sets
     * the final value.
     */
    fun getConnectedCarUsers(): Job = viewModelScope.launch {

        AppRepository.selectedCar.value?.car

        usersLiveData.value = Resource.loading(null)
        val response = ConnectedCarRepository.getConnectedCarUsers()
        usersLiveData.value = response
    }

    fun activateConnectedCarUser(phoneNumber: String, activeStatus: Boolean): Job =
        viewModelScope.launch {

            // activeStatus is the target state; false takes this branch and calls the deactivation
            // endpoint.
            if (!activeStatus) {
                deactivationRequestLiveData.value = Resource.loading(null)
                val response =
                    ConnectedCarRepository.deActivateConnectedCarUser(phoneNumber)
                if (response.isSuccess) {
                    // The reload runs as a separate coroutine, so this one finishes without
                    // waiting for the new list; a failed response leaves the list as it was.
                    getConnectedCarUsers()
                }
            } else {
                activationRequestLiveData.value = Resource.loading(null)
                val response = ConnectedCarRepository.activateConnectedCarUser(phoneNumber)
                // Observers of this see loading first, then the activation result.
                activationRequestLiveData.value = response
                if (response.isSuccess) {
                    getConnectedCarUsers()
                }
            }

        }

}
