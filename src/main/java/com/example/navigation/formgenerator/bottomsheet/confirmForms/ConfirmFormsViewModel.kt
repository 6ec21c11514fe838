/*
 * Submits the forms of one form type through its repository and publishes the outcome as LiveData,
 * with a loading flag derived from the same stream.
 */
package com.example.navigation.formgenerator.bottomsheet.confirmForms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.formgenerator.repository.FormsRepository
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.mvvmutils.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ConfirmFormsViewModel : BaseViewModel() {
    lateinit var formType: FormType
    /**
     * Resolved on first access, so formType must be assigned before then; reading it earlier
     * throws, and later changes to formType are ignored.
     */
    val formRepo: SingleFormData by lazy {
        FormsRepository.get(formType)
    }

    private val submitFormsMutableLiveData = MutableLiveData<Resource<Unit>>()
    val submitFormsLiveData: LiveData<Resource<Unit>> get() = submitFormsMutableLiveData
    val loading = submitFormsLiveData.map { it.isLoading }


    fun submitForms() = viewModelScope.launch {
        // Published before the suspending call so observers see loading while the repository
        // works.
        submitFormsMutableLiveData.value = Resource.loading()

        val resource = formRepo.submitForms()

        // Replaces the loading state with whatever Resource the repository returned.
        submitFormsMutableLiveData.value = resource
    }
}
