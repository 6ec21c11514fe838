/*
 * View model for a bottom sheet that saves a favourite address from a map position. The sheet
 * fills title, description, address and latLng. zoneCodeResponse looks up a zone code for latLng
 * once it is observed. addAddress then sends the address, coordinates, title and that zone code
 * through UserRepository, posting loading and then the result to addAddressResponse.
 */
package com.example.navigation.bottomsheet.favaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.example.navigation.api.Resource
import com.example.navigation.api.emdadCall
import com.example.navigation.model.request.AddAddressRequest
import com.example.navigation.model.response.emdad.EmdadAddress
import com.example.navigation.model.response.emdad.ZoneCodeDetail
import com.example.navigation.mvvmutils.BaseViewModel
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.safeLet
import com.mapbox.mapboxsdk.geometry.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AddFavAddressBottomSheetVM : BaseViewModel() {

    val title = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    var address: String =""
    var latLng : MutableLiveData<LatLng>  = MutableLiveData<LatLng>()

    private val userRepo: UserRepository
        get() = UserRepository
    fun addAddress() {

        // Nothing is sent unless latLng holds a value and title is set; loading is posted only
        // when the request is.
        safeLet(address, latLng.value?.latitude, latLng.value?.longitude, title.value) {
                place, lat, lon, desc ->
            addAddressResponse.value = Resource.Companion.loading(null)
            // The zone code is taken when the request is built, before the coroutine starts
            var zoneCodeid = ""
            // If the zone lookup has not emitted yet, or emitted null, the request carries an
            // empty zone code.
            zoneCodeResponse.value?.let { detail ->
                zoneCodeid = detail.ZoneCode.toString()
            }
            viewModelScope.launch {

                val res = userRepo.addAddress(
                    AddAddressRequest(
                        place,
                        null,
                        lat.toString(),
                        lon.toString(),
                        desc,
                        zoneCodeid,
                        0
                    )
                )
                   // viewModelScope runs on the main dispatcher, so the value can be set directly.
                   addAddressResponse.value=res

            }
        }

    }

    fun updateAddressList(){
        viewModelScope?.launch {
            userRepo.getFavoriteAddress()
        }

    }

    val addAddressResponse = MutableLiveData<Resource<EmdadAddress>>()

    /**
     * Fetches the zoneid/code from the server
     */
    val zoneCodeResponse: LiveData<ZoneCodeDetail?> = liveData (Dispatchers.IO){
        // Without a user id nothing is emitted, so addAddress sends an empty zone code.
        if (prefs.userId == null) return@liveData
        val res = emdadCall {
            // latLng is read once, when the block first runs. A missing position becomes 0.0, 0.0,
            // and later changes to latLng do not start a new lookup.
            zoneCodeDetail(latitude = latLng.value?.latitude ?: 0.0,
                longitude = latLng.value?.longitude ?: 0.0)
        }
        emit(res.data)
    }
}
