/*
 * Turns the shared AppRepository service and home-state streams into a two-value status for the
 * damage-expertise follow-up screen. Entering the follow-up state fetches the dossier defects
 * once, publishing loading and then the result through dossierInfoLiveData; letGetInfoLiveData
 * gates that fetch and getInfo clears it.
 */
package com.example.navigation.view.follow_up_doissier

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.extensions.reloadWith
import com.example.navigation.model.response.DamageExpertiseDossierFollowUpResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.ServiceRepository
import com.github.soldevan.reactivelivedata.combineLatestWith
import kotlinx.coroutines.launch

class DamageExpertiseFollowUpDossierVM: BaseViewModel() {
    val uiState = AppRepository.selectedService
        .combineLatestWith(AppRepository.currentState).reloadWith(AppRepository.selectedCar)

    private val _dossierInfoLiveData = MutableLiveData<Resource<DamageExpertiseDossierFollowUpResponse>>()
    val dossierInfoLiveData: LiveData<Resource<DamageExpertiseDossierFollowUpResponse>> = _dossierInfoLiveData

    val letGetInfoLiveData = MutableLiveData(true)

    val dossierStatusLiveData = uiState.map {
        val selectedService = it.first
        val state = it.second
        if (selectedService is BusinessService.DamageExpertise && state is HomeState.DamageExpertiseFollowUpDossier) {
            // Fetching is a side effect of the map, so it happens only while the status is
            // observed; the flag stops a refetch on each later emission.
            if(letGetInfoLiveData.value == true) getInfo()
            val reliefAids = selectedService.reliefResponse
            // HasDefect needs a non-null relief response that reports defects; any other service
            // or state yields IsInReview.
            if(reliefAids != null && reliefAids.isInFollowingUpInsuranceDossierHasDefects()){
                DamageExpertiseFollowUpDossierUiStatus.HasDefect
            }
            else DamageExpertiseFollowUpDossierUiStatus.IsInReview
        } else DamageExpertiseFollowUpDossierUiStatus.IsInReview
    }

    val factorImageUri = MutableLiveData<Uri>()
    val defectImageUri = MutableLiveData<Uri>()

    fun getInfo() = viewModelScope.launch {
        // Cleared before the request so emissions arriving while it is pending do not start a
        // second fetch.
        letGetInfoLiveData.value = false

        _dossierInfoLiveData.value = Resource.loading(null)

        // The selected car's request, the same id this view's uploads send as eventCarId.
        val service = ServiceRepository.getDossierDefects(
            AppRepository.selectedCar.value?.car?.additionalInfo?.reliefResponse?.emdadId.orEmpty()
        )
        // Replaces the loading value with the Resource the repository returns.
        _dossierInfoLiveData.value = service
    }

    enum class DamageExpertiseFollowUpDossierUiStatus {
        HasDefect, IsInReview
    }
}
