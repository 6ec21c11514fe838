/*
 * Deletes a car and reports progress through deleteResponse: it emits loading, awaits the
 * repository call, then emits the final resource. A successful delete also asks AppRepository to
 * reload cars in viewModelScope, so observers of the car list update too.
 */
package com.example.navigation.fragment.carinfo

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.MicroResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarInfoFragmentVM : BaseViewModel() {
    private fun getUserRepo(): UserRepository {
        return UserRepository
    }

    /**
     * Observers see a loading state first, then the repository result, whether it succeeded or
     * failed.
     */
    val deleteResponse = MutableLiveData<Resource<MicroResponse<Any>>>()
    fun deleteCar(id:Long) {
        launch(Dispatchers.Main) {
            deleteResponse.value = Resource.loading()
            // Suspends until the delete returns; a failed resource skips the reload below but is
            // still published.
            val resource = getUserRepo().deleteCar(id)
            // Refresh the car list before publishing the delete result
            if(resource.isSuccess) AppRepository.run { viewModelScope.getCars() }
            deleteResponse.value = resource
        }
    }
}
