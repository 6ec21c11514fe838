/*
 * Loads club history, club score and wallet history from UserRepository as soon as the view model
 * is created. Each result goes into its own LiveData, which holds a loading Resource until the
 * repository's result replaces it. The balance is read from the repository's own LiveData, and a
 * failed balance fetch goes to the one-shot error event. transactionMethod records which history
 * is selected, and isWallet is derived from it.
 */
package com.example.navigation.fragment.club.history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope

import com.example.navigation.api.Resource
import com.example.navigation.model.response.emdad.ClubHistoryResponse
import com.example.navigation.model.response.emdad.ClubScoreResponse
import com.example.navigation.model.response.emdad.WalletHistoryResponse
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.SingleLiveEvent

import kotlinx.coroutines.launch

class ClubHistoryFragmentVM : BaseViewModel() {

    private val userRepo
        get() = UserRepository

    val currentBalance: MutableLiveData<Long>
        get() = userRepo.currentBalance
    val clubHistoryResponse = MutableLiveData<Resource<ClubHistoryResponse>>()
    val clubHistoryScore = MutableLiveData<Resource<ClubScoreResponse>>()
    val walletHistoryResponse = MutableLiveData<Resource<WalletHistoryResponse>>()

    val error = SingleLiveEvent<Resource<*>>()
    val transactionMethod = MutableLiveData(TransactionTypeMethod.ScoreHistory).apply {
        postValue(TransactionTypeMethod.ScoreHistory)
    }
    /**
     * Recomputed on each transactionMethod change while observed; it is true only for
     * WalletHistory, so the starting value ScoreHistory gives false.
     */
    val isWallet = Transformations.map(transactionMethod){it == TransactionTypeMethod.WalletHistory}

    /**
     * Starts four independent coroutines at construction, which are cancelled with viewModelScope
     * when the view model is cleared.
     */
    init {
        getClubHistory()
        getClubScore()
        fetchCurrentBalance()
        getWalletHistory()
    }

    fun getClubHistory() {
        viewModelScope.launch {
            // Assigning value directly is allowed here because viewModelScope launches on the main
            // thread.
            clubHistoryResponse.value = Resource.loading()
            val request = userRepo.getClubHistory()
            clubHistoryResponse.value = request
        }
    }

    fun getClubScore() {
        viewModelScope.launch {
            clubHistoryScore.value = Resource.loading(null)
            val request = userRepo.getClubScore()
            clubHistoryScore.value = request
        }
    }

    fun getWalletHistory() {
        viewModelScope.launch {
            walletHistoryResponse.value = Resource.loading()
            val request = userRepo.getWalletHistory()
            walletHistoryResponse.value = request
        }
    }

    fun fetchCurrentBalance() = viewModelScope.launch {
        val request = userRepo.getCurrentBalance()

        // A successful result is not kept here; only a failure is emitted, once, to error.
        if (request.isError) error.emit(request)
    }


}
