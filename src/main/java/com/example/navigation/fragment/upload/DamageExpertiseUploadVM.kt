/*
 * Runs a damage-expertise document upload in the ViewModel's scope and reports its progress
 * through one LiveData: a loading state first, then the repository's result.
 */
package com.example.navigation.fragment.upload

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.navigation.api.Resource
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.response.InsuranceUploadRequiredDoc
import com.example.navigation.model.response.emdad.UploadResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.UploadRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class DamageExpertiseUploadVM : BaseViewModel() {

    private val _damageExpertiseUploadingLiveData: MutableLiveData<Resource<BaseResponse<List<UploadResponse>>>> =
        MutableLiveData()
    /**
     * The getter returns the same instance the upload coroutine writes to, so observers see every
     * state it sets.
     */
    val damageExpertiseUploadingLiveData: MutableLiveData<Resource<BaseResponse<List<UploadResponse>>>> get() = _damageExpertiseUploadingLiveData

    /**
     * The returned Job lets the caller cancel or await the upload, and clearing the ViewModel
     * cancels it before a result is posted.
     */
    fun uploadDamageExpertiseDocument(
        rokhdadId: String,
        byteArray: ByteArray,
        fileInfo: InsuranceUploadRequiredDoc
    ): Job =
        viewModelScope.launch {
            // Set directly because viewModelScope runs on the main thread, so observers see
            // loading before the repository call starts.
            _damageExpertiseUploadingLiveData.value = Resource.loading(null)
            val result = UploadRepository.uploadDamageExpertiseDocument(rokhdadId, byteArray, fileInfo)
            _damageExpertiseUploadingLiveData.postValue(result)
        }
}
