/*
 * Holds the route-history screen's bottom-sheet state and loading flag. It passes on the
 * repository's shared history points and directions route. getHistoryRoute runs the repository
 * request in viewModelScope, clearing old points first and setting the loading flag around the
 * request.
 */
package com.example.navigation.fragment.connectedCar.routehistory

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.example.navigation.mvvmutils.MapViewModel
import com.example.navigation.repository.ConnectedCarRepository
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch

class RouteHistoryFragmentVM : MapViewModel() {
    val bottomSheetState = MutableLiveData(BottomSheetBehavior.STATE_HALF_EXPANDED)
    /**
     * Observers of this are notified only when the sheet state really changes.
     */
    val bottomSheetStateDistinct = bottomSheetState.distinctUntilChanged()

    val isHistoryRouteLoading = MutableLiveData(false)

    fun getHistoryRoute(dateFrom: String, dateTo: String, timeFrom: String, timeTo: String) =
        viewModelScope.launch {
            isHistoryRouteLoading.value = true
            // The list is cleared in place, so observers get no notification for the clearing, and
            // nothing happens when it holds no value.
            ConnectedCarRepository.allHistoryPoints.value?.clear()
            ConnectedCarRepository.getHistoryRoute(dateFrom, dateTo, timeFrom, timeTo, attr = "location")
            isHistoryRouteLoading.value = false
        }

    /**
     * These are the repository's own LiveData objects, shared with every other reader of the
     * repository.
     */
    val allHistoryPoints = ConnectedCarRepository.allHistoryPoints
    val directionsRoute = ConnectedCarRepository.directionsRoute
}
