/*
 * Holds the club-score screen's state in four LiveData streams. Each stream is filled by a
 * coroutine in viewModelScope that first posts a loading Resource and then the repository's
 * result. The score is fetched once at construction and can be fetched again. Conversion, bank
 * payment and wallet transfer start only when the fragment calls for them, so observers see a
 * loading state followed by the final value.
 */
package com.example.navigation.fragment.payByScore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.navigation.api.Resource
import com.example.navigation.model.BaseResponse
import com.example.navigation.model.response.emdad.ClubScoreResponse
import com.example.navigation.model.response.emdad.ScoreConvertedResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.UserRepository

import kotlinx.coroutines.launch

class PayByScoreFragmentVM: BaseViewModel() {
    private val userRepo get() = UserRepository

    val clubHistoryScore = MutableLiveData<Resource<ClubScoreResponse>>()
    val scoreConvertedResponse = MutableLiveData<Resource<ScoreConvertedResponse>>()
    val leadToBankResponse = MutableLiveData<Resource<BaseResponse<Any>>>()
    val clubToWalletResponse = MutableLiveData<Resource<BaseResponse<Any>>>()

    init {
        getClubScore()
    }

    fun getClubScore() {
        viewModelScope.launch {
            clubHistoryScore.value = Resource.loading(null)
            clubHistoryScore.value = userRepo.getClubScore()
        }
    }

    fun getScoreConvertedValue(score:Int) = viewModelScope.launch {
        scoreConvertedResponse.value = Resource.loading(null)
        scoreConvertedResponse.value = AppRepository.getScoreConvertedValue(score)
    }

    fun onPaymentClicked(score: String) {
        viewModelScope.launch {
            // A missing link anywhere in the selected-car chain yields null, and that null is
            // passed on as the request id.
            val requestId =  AppRepository.selectedCar.value?.car?.additionalInfo?.reliefResponse?.emdadId
            leadToBankResponse.value = Resource.loading()
            leadToBankResponse.value = AppRepository.leadToBank(requestId,"clubScore" ,score)
        }
    }

    fun onTaxiClicked(score: String,requestId: Long) = viewModelScope.launch {
        clubToWalletResponse.value = Resource.loading(null)
        // score must be a decimal integer string; for input such as "12a", toInt throws inside the
        // coroutine and no result is posted after the loading state.
        clubToWalletResponse.value = AppRepository.clubToWallet(requestId,score.toInt())
    }
}
