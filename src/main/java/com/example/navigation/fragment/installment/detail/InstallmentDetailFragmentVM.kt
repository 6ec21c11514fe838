/*
 * Fetches installment details by chassis number: setting chassisNumber starts a lookup whose
 * loading state and then result are published on installmentDetailResponse.
 */
package com.example.navigation.fragment.installment.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import com.example.navigation.api.Resource
import com.example.navigation.model.response.emdad.InstallmentDetail
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.UserRepository

class InstallmentDetailFragmentVM : BaseViewModel() {

    private val userRepo get() = UserRepository

    val chassisNumber = MutableLiveData<String>()
    /**
     * switchMap stops following the previous lookup when a new chassis number arrives, so
     * observers see only the latest number's results.
     */
    val installmentDetailResponse: LiveData<Resource<ArrayList<InstallmentDetail>>> = chassisNumber.switchMap {
        liveData {
            emit(Resource.loading())
            emit(UserRepository.getInstallmentDetail(it))
        }
    }

}
