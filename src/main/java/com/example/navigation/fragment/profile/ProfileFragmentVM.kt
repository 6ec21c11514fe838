/*
 * Loads installment details for a chassis number. Every value set on chassisNumber starts a new
 * liveData block, which first emits a loading resource and then the repository's result.
 */
package com.example.navigation.fragment.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.example.navigation.api.Resource
import com.example.navigation.model.response.emdad.InstallmentDetail
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.UserRepository

class ProfileFragmentVM : BaseViewModel() {
    private val userRepo get() = UserRepository
    val chassisNumber: MutableLiveData<String> = MutableLiveData()

    /**
     * Through switchMap, observers receive emissions only from the block built for the latest
     * chassis number.
     */
    val installmentDetailResponse: LiveData<Resource<ArrayList<InstallmentDetail>>> = chassisNumber.switchMap {
        liveData {
            emit(Resource.loading())
            emit(UserRepository.getInstallmentDetail(it))
        }
    }
}
