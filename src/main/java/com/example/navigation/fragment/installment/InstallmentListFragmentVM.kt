/*
 * Loads the stored user's installments into installmentResponse as soon as the view model is
 * created. It also exposes the saved home and work addresses from preferences.
 */
package com.example.navigation.fragment.installment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.response.emdad.Installment
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.prefs.AppPreferences
import com.example.navigation.repository.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InstallmentListFragmentVM : BaseViewModel() {
  private val userRepo: UserRepository
    get() = UserRepository

  val installmentResponse: MutableLiveData<Resource<ArrayList<Installment>>> = MutableLiveData()

  private val homeAddressPrefs: AppPreferences = this.prefs
  /**
   * Both fields refer to the same base prefs instance.
   */
  private val workAddressPrefs: AppPreferences = this.prefs

  init {
    getInstallment()
  }

  val homeAddress
    get() = homeAddressPrefs.homeAddress

  val workAddress
    get() = workAddressPrefs.workAddress

  fun getInstallment(): Job = viewModelScope.launch {
    installmentResponse.value = Resource.loading(null)
    // Runs on viewModelScope's main dispatcher, so setting value directly is allowed. With no
    // stored userId, the value becomes null instead of a Resource.
    installmentResponse.value = prefs.userId?.let { userRepo.getInstallment(it) }
  }
}
