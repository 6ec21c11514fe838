/*
 * Runs a car delete and reports its progress through deleteResponse. deleteCar first posts a
 * loading state, then calls the user repository. On success it asks AppRepository to reload the
 * cars, and finally posts the repository response for observers.
 */
package com.example.navigation.fragment.carList

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.MicroResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarListFragmentVM : BaseViewModel() {

  private val userRepo: UserRepository get() = UserRepository

  val deleteResponse: MutableLiveData<Resource<MicroResponse<Any>>> = MutableLiveData()

  fun deleteCar(id: Long) {
    // Uses the main dispatcher because setting LiveData.value from a thread other than the main
    // one throws.
    launch(Dispatchers.Main) {
      deleteResponse.value = Resource.loading()

      val response = userRepo.deleteCar(id)
      // refresh the cached car list after a successful delete
      if (response.isSuccess) {
        AppRepository.run { this@CarListFragmentVM.viewModelScope.getCars() }
      }

      deleteResponse.value = response
    }
  }
}
