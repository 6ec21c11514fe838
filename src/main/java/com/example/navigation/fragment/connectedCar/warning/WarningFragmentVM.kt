/*
 * View model state for the warning screen.
 */
package com.example.navigation.fragment.connectedCar.warning

import androidx.lifecycle.MutableLiveData

import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository

class WarningFragmentVM: BaseViewModel() {
    /**
     * Delegates to AppRepository.selectedCar, so every read returns the repository's LiveData
     * instead of one owned by this screen.
     */
    val selectedCar: MutableLiveData<CarItem?> by AppRepository::selectedCar
}
