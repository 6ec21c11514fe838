/*
 * Supplies profile data to the side menu. fetchProfile starts the repository load in
 * viewModelScope and returns nothing. Results reach observers of profileResponse.
 */
package com.example.navigation.fragment.sidemenu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.response.emdad.Person
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.UserRepository
import kotlinx.coroutines.launch

class SideMenuFragmentVM : BaseViewModel() {

    private val userRepo: UserRepository
        get() = UserRepository

    fun fetchProfile() {
        viewModelScope.launch {
            userRepo.getProfile()
        }
    }

    /**
     * Returns the repository's own LiveData, not a copy held by this ViewModel.
     */
    val profileResponse:MutableLiveData<Resource<Person>>
        get() {
            return userRepo.profileResponse
        }
}
