/*
 * Backs a change-password form. The three text fields feed derived flags, and those flags combine
 * into isFormValid. changePassword converts the new and current passwords with faNumberToEnNumber
 * and passes them to UserRepository. It then publishes a loading state, followed by the result,
 * through response.
 */
package com.example.navigation.fragment.changePassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.MicroResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.faNumberToEnNumber
import com.example.navigation.util.safeLet
import com.github.soldevan.reactivelivedata.ReactiveLiveData
import com.github.soldevan.reactivelivedata.combineLatestWith
import com.github.soldevan.reactivelivedata.map
import kotlinx.coroutines.launch

class ChangePasswordFragmentVM : BaseViewModel() {
    val currentPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()

    val response: MutableLiveData<Resource<MicroResponse<Any>>> = MutableLiveData()

    /**
     * A null or empty value counts as too short, so "abc" gives true and "abcd" gives false.
     */
    val currentPasswordIsTooShort: LiveData<Boolean> = currentPassword.map { password -> password.isNullOrEmpty() || password.length < 4 }
    val newPasswordIsTooShort = newPassword.map { password -> password.isNullOrEmpty() || password.length < 4 }
    val confirmNewPasswordIsTooShort = confirmPassword.map { password -> password.isNullOrEmpty() || password.length < 4 }


    /**
     * Both sides pass through faNumberToEnNumber first, so the match is judged on the converted
     * strings.
     */
    val areNewPasswordAndConfirmNewPasswordMatched = newPassword.combineLatestWith(confirmPassword) { newPassword, confirmPassword ->
        newPassword.faNumberToEnNumber() == confirmPassword.faNumberToEnNumber()
    }

    /**
     * True only when all three fields pass the length check and the new and confirm values match.
     */
    val isFormValid = ReactiveLiveData.combineLatest(
        currentPasswordIsTooShort,
        newPasswordIsTooShort,
        confirmNewPasswordIsTooShort,
        areNewPasswordAndConfirmNewPasswordMatched){ currentPassIsTooShort,  newPassIsTooShort, confirmNewPasswordIsTooShort, areNewPassAndNewPassAgainMatched ->
        !currentPassIsTooShort && !newPassIsTooShort && !confirmNewPasswordIsTooShort && areNewPassAndNewPassAgainMatched
    }

    fun changePassword() {
        // If either field has no value, the ?. chain yields null. The new password comes first,
        // matching the repository's argument order.
        safeLet(newPassword.value?.faNumberToEnNumber(), currentPassword.value?.faNumberToEnNumber()) { np, op ->
            viewModelScope.launch {
                // Loading is published before the call so observers see it during the request; the
                // returned Resource then replaces it.
                response.value = Resource.loading()
                response.value = UserRepository.changePassword(np, op)
            }
        }
    }

}
