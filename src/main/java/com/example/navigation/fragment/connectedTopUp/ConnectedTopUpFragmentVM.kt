/*
 * Holds the top-up screen's state: the selected transaction method, a flag derived from it, and
 * preset amount and month options that feed the quick-pick buttons.
 */
package com.example.navigation.fragment.connectedTopUp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.example.navigation.mvvmutils.BaseViewModel

class ConnectedTopUpFragmentVM : BaseViewModel() {

    val transactionMethod: MutableLiveData<TransactionTypeMethod> =
        MutableLiveData(TransactionTypeMethod.SubscriptionRenewal)
    /**
     * Recomputed on each change of transactionMethod, so it starts false because the initial
     * method is SubscriptionRenewal.
     */
    val isSimCardCharge: LiveData<Boolean> = transactionMethod.map {
        it == TransactionTypeMethod.SimCardCharge
    }

    val priceEasyButtons: MutableLiveData<ArrayList<Long>> = MutableLiveData(
        arrayListOf(
            1_000_000L,
            2_000_000L,
            5_000_000L)
    )
    val monthEasyButtons: MutableLiveData<ArrayList<String>> = MutableLiveData(
        arrayListOf(
            "سه ماه",
            "شش ماه",
            "یک سال"
        )
    )

    init {
        // postValue sets the same value again on the main thread later, so observers can receive
        // SubscriptionRenewal twice.
        transactionMethod.postValue(TransactionTypeMethod.SubscriptionRenewal)
    }

}
