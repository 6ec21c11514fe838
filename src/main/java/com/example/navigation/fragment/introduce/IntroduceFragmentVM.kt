/*
 * Runs two requests for a screen and reports each through LiveData: loading an introduction
 * record, and submitting a request built from four text fields. Each request is launched in
 * viewModelScope, sets a loading Resource first and then replaces it with the outcome, so
 * observers see loading before the result. requestSafir checks the four fields first and posts an
 * error message without calling the repository when any is missing.
 */
package com.example.navigation.fragment.introduce

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.request.CreateSafirModel
import com.example.navigation.model.response.emdad.IntroduceResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.safeLetSuspended
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class IntroduceFragmentVM() : BaseViewModel() {

    private val _safirInfoLiveData = MutableLiveData<Resource<IntroduceResponse>?>(null)
    val safirInfoLiveData: LiveData<Resource<IntroduceResponse>?> = _safirInfoLiveData

    fun getSafirInfo(): Job = viewModelScope.launch {
        _safirInfoLiveData.value = Resource.loading(null)

        val response = UserRepository.getIntroductionKeyForProfile()

        // When the response is neither success nor error, no branch runs and the value stays at
        // loading.
        if (response.isSuccess) {
            _safirInfoLiveData.value = Resource.success(response.data)
        } else if (response.isError) {
            _safirInfoLiveData.value = Resource.error(null)
        }
    }

    val company = MutableLiveData<String>()
    val level = MutableLiveData<String>()
    val city = MutableLiveData<String>()
    val description = MutableLiveData<String>()

    val _requestSafirLiveData = MutableLiveData<Resource<Any>>()
    val requestSafirLiveData: LiveData<Resource<Any>> = _requestSafirLiveData

    fun requestSafir(): Job = viewModelScope.launch {
        _requestSafirLiveData.value = Resource.loading(null)

        // isNullOrBlank also rejects whitespace-only text, so a city of "  " stops submission like
        // an empty one.
        if (company.value.isNullOrBlank() || level.value.isNullOrBlank() ||
            city.value.isNullOrBlank() || description.value.isNullOrBlank())   {
            _requestSafirLiveData.value = Resource.error("لطفا تمامی فیلد ها را پر نمایید")
            return@launch
        }

        // The check above has already ruled out null for all four values, and no suspension
        // happens in between.
        safeLetSuspended(
            company.value,
            level.value,
            city.value,
            description.value
        ) { company, level, city, description ->

            val createSafirModel = CreateSafirModel(
                company,
                level,
                city,
                description
            )

            val response = UserRepository.createSafir(createSafirModel)

            // The repository's Resource is posted as it is, so its state reaches observers
            // unchanged.
            _requestSafirLiveData.value = response
        }
    }

}
