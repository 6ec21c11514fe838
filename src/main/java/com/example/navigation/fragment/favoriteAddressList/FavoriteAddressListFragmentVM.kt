/*
 * Runs the delete flow for the favorite address list and publishes loading and then the repository
 * result through the one-shot deleteResponse event.
 */
package com.example.navigation.fragment.favoriteAddressList

import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.microRes.FavoriteAddress
import com.example.navigation.model.response.emdad.Address
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FavoriteAddressListFragmentVM : BaseViewModel() {
    val deleteResponse = SingleLiveEvent<Resource<BaseResponse<Any>>>()
    fun insert(address: Address) = viewModelScope.launch(Dispatchers.IO) {
    }

    fun deleteAddress(address: FavoriteAddress) = viewModelScope.launch(Dispatchers.Main) {
        // An address without an id ends the coroutine at once, so deleteResponse is never updated
        // for it.
        val id = address.id ?: return@launch
        deleteResponse.value = Resource.loading()
        val response = UserRepository.deleteAddress(id)
        // On success the favorite list is fetched again before the result is published, so
        // observers get the delete outcome only after that call has finished.
        if (response.isSuccess)
            UserRepository.getFavoriteAddress()
        deleteResponse.value = response
    }
}
