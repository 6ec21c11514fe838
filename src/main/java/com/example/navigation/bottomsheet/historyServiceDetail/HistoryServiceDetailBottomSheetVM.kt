/*
 * Holds a list of service details and keeps one of them marked as checked. updateSelected clears
 * every item's flag, sets it on the matching detail, then sets refresh so observers can redraw.
 */
package com.example.navigation.bottomsheet.historyServiceDetail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.model.response.emdad.LocalService
import com.example.navigation.model.response.emdad.ServiceDetail
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.AppRepository
import com.example.navigation.util.SingleLiveEvent
import kotlinx.coroutines.launch

class HistoryServiceDetailBottomSheetVM :
    BaseViewModel() {


    /**
     * If this is null, or its data is null or empty, updateSelected changes nothing and does not
     * signal refresh.
     */
    val response = MutableLiveData<Resource<ArrayList<ServiceDetail>>?>()



    var refresh = SingleLiveEvent<Boolean>()

    fun fetchServiceDetails(service: LocalService) {
        viewModelScope.launch {
            // Nothing is loaded yet; the coroutine only checks for a selected car
            if (AppRepository.selectedCar.value?.car == null) {
                return@launch
            }
        }
    }

    fun updateSelected(detail: ServiceDetail) {
        response.value?.data?.takeIf{
            it.isNotEmpty()
        }?.let {

          response.value?.data?.forEach{


              it.checked=false
              // Matching uses ==, so any item equal to detail is checked, not only the same
              // instance.
              if(detail==it)  it.checked=true
          }

            // This runs only after the loop has gone over a non-empty list.
            refresh.value=true
        }



    }








}
