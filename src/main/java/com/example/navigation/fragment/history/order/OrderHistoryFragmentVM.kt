/*
 * Loads the order history once, when the view model is created, and publishes it through response
 * for the fragment to observe.
 */
package com.example.navigation.fragment.history.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.response.emdad.OrderItem
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.UserRepository
import kotlinx.coroutines.launch
import java.util.ArrayList

class OrderHistoryFragmentVM : BaseViewModel() {
    val response = MutableLiveData<Resource<ArrayList<OrderItem>>>()

    init {
        viewModelScope.launch {
            // Loading is posted before the repository call, so observers get the shimmer state
            // first and the result replaces it.
            response.value = Resource.loading()
            response.value = UserRepository.getOrdersHistory()
        }
    }
}
