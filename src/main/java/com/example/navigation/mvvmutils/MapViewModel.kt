/*
 * Drives a map screen's derived state from a few mutable LiveData inputs. The camera location,
 * debounced, feeds a reverse-address lookup and, only in the address-selection state that needs
 * one, a zone-code lookup. The selected point and optional second destination together trigger a
 * route request from origin. The route result feeds the marker streams and the primary route
 * picked by primaryRouteIndex, which each new request resets to 0. RxJava subscriptions added to
 * disposables are cleared in onCleared.
 */
package com.example.navigation.mvvmutils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.example.navigation.api.Resource
import com.example.navigation.api.emdadCall
import com.example.navigation.app.app
import com.example.navigation.extensions.alwaysActive
import com.example.navigation.extensions.debounce
import com.example.navigation.model.response.AppDirectionsResponse
import com.example.navigation.model.response.emdad.ZoneCodeDetail2
import com.example.navigation.model.response.getAppRoute
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import com.example.navigation.repository.RoutingRepository
import com.example.navigation.repository.ServiceRepository
import com.github.soldevan.reactivelivedata.combineLatestWith
import com.github.soldevan.reactivelivedata.filter
import com.github.soldevan.reactivelivedata.filterNotNull
import com.github.soldevan.reactivelivedata.map
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers

abstract class MapViewModel : BaseViewModel() {
    val disposables = CompositeDisposable()
    private val isMapReady = MutableLiveData<Boolean>()
    val currentMapLocation = MutableLiveData<LatLng>()
    val currentMapLocationDebounce = currentMapLocation.debounce(500)
    /**
     * switchMap replaces the previous lookup's output whenever the debounced location changes.
     * Coordinates are sent as "longitude,latitude".
     */
    val reverseAddressResponse: LiveData<Resource<String>> =
        currentMapLocationDebounce.switchMap {
            liveData(Dispatchers.IO) {
                emit(Resource.loading())
                val res = emdadCall {
                    getReverseAddress("${it.longitude},${it.latitude}")
                }
                // A blank address on success and any error both end as success with an empty
                // string, so the screen shows no address instead of an error. Other result states
                // emit nothing after loading.
                if (res.isSuccess && res.data?.shortAddress?.isNotBlank() == true) {
                    emit(Resource.success(res.data?.shortAddress))
                    return@liveData
                }
                if (res.isError || res.isSuccess) {
                    emit(Resource.success(""))
                }
            }
        }

    /**
     * The pair maps to null unless the state is SelectAddress with needsZoneCode true, and
     * filterNotNull drops those nulls. So a zone-code request runs only in that state, once per
     * new location or state change.
     */
    val addressZoneCode: LiveData<ZoneCodeDetail2?> = currentMapLocationDebounce.combineLatestWith(AppRepository.currentState) { loc, state ->
        return@combineLatestWith if ((state as? HomeState.SelectAddress)?.needsZoneCode == true)
            loc
        else
            null
    }.filterNotNull()

        .switchMap {
            liveData(Dispatchers.IO) {
                emit(ServiceRepository.getZoneCode(it))
            }
        }.alwaysActive()
    val origin: MutableLiveData<Point> = MutableLiveData()
    val selectedPoint = MutableLiveData<LatLng?>()
    /**
     * A point counts as selected only when it is non-null and neither coordinate is exactly 0.0.
     * For example LatLng(0.0, 51.4) reads as not selected.
     */
    val hasSelectedPoint: LiveData<Boolean> = selectedPoint.map {
        return@map it != null && it.latitude != 0.0 && it.longitude != 0.0
    }.distinctUntilChanged()
    var selectedPointName: MutableLiveData<String> = MutableLiveData("")

    //second destination
    val secondDestination = MutableLiveData<LatLng?>(LatLng())
    /**
     * Uses the same zero check as hasSelectedPoint, so the initial LatLng() value counts as a
     * destination only if its coordinates are non-zero.
     */
    val hasSecondDestination: LiveData<Boolean> = secondDestination.map {
        return@map it != null && it.latitude != 0.0 && it.longitude != 0.0
    }.distinctUntilChanged()

    open fun isMapReady(): MutableLiveData<Boolean> {
        return isMapReady
    }

    /**
     * Passes values of the receiver only while isMapReady is true. Because this is combine-latest,
     * a value that arrived before readiness is emitted once the map becomes ready.
     */
    val <T> LiveData<T>.mapReady: LiveData<T>
        get() = this.combineLatestWith(isMapReady()).filter { it.second == true }.map {
            it.first
        }

    var secondDestinationName: MutableLiveData<String> = MutableLiveData("")

    private val destinations = selectedPoint.combineLatestWith(secondDestination)
    /**
     * A null selected point yields an error with no request. The origin is read once per request,
     * so changing origin alone does not re-run routing.
     */
    val currentRoutes: LiveData<Resource<AppDirectionsResponse>> = destinations.switchMap {
        liveData(Dispatchers.IO) {
            val selectedPoint = it.first
            val secondDestination = it.second
            if (selectedPoint == null) {
                emit(Resource.error("Empty"))
                return@liveData
            }
            emit(Resource.loading())
            val currentOrigin = origin.value
            if (currentOrigin == null) {
                emit(Resource.error("Empty felan"))
                return@liveData
            }

            NavigationRoute.builder(app)
                .accessToken("pk.dasasd")
                .origin(currentOrigin)
                .destination(
                    Point.fromLngLat(
                        selectedPoint.longitude,
                        selectedPoint.latitude
                    )
                )
                .build()
            // Resets the index so primaryRoute points at the first route of the new response.
            primaryRouteIndex.postValue(0)

            if (hasSecondDestination.value ?: false) {
                val selectedPointPoint =
                    Point.fromLngLat(selectedPoint.longitude, selectedPoint.latitude)
                val secondDestinationPoint =
                    Point.fromLngLat(secondDestination!!.longitude, secondDestination.latitude)
                emit(
                    RoutingRepository.getRoute(
                        currentOrigin,
                        selectedPointPoint,
                        secondDestinationPoint
                    )
                )
            } else {
                val selectedPointPoint =
                    Point.fromLngLat(selectedPoint.longitude, selectedPoint.latitude)
                emit(RoutingRepository.getRoute(currentOrigin, selectedPointPoint))
            }
        }
    }
    /**
     * Yields the selected point only while the route is loading, and null otherwise.
     * selectedPointNormal is the complement, so exactly one of the two carries a non-null point.
     */
    val selectedPointAnimated = selectedPoint.combineLatestWith(currentRoutes) { s, cr ->
        if (cr.isLoading && s != null)
            s
        else
            null
    }

    val selectedPointNormal = selectedPoint.combineLatestWith(currentRoutes) { s, cr ->
        if (!cr.isLoading && s != null)
            s
        else
            null
    }

    val primaryRouteIndex = MutableLiveData<Int>(0)
    val primaryRoute = currentRoutes.combineLatestWith(primaryRouteIndex).map {
        // getOrNull yields null when the index is out of range or the resource has no data. For
        // example, index 2 with two routes gives null.
        it.first.data?.routes()?.getOrNull(it.second)
    }.distinctUntilChanged()
    val primaryAppRoute = primaryRoute.map { route -> route?.getAppRoute() }
    val realLocation = MutableLiveData<LatLng?>()


    override fun onCleared() {
        // Clears subscriptions before the base cleanup so none outlive the view model.
        disposables.clear()
        super.onCleared()
    }
}
