/*
 * A bottom sheet that saves a favorite address. onViewCreated copies the constructor's address and
 * position into the view model, and addAddress sends the save request. A successful save calls
 * viewModel.updateAddressList, and the sheet closes when UserRepository's address list event
 * reports success or error. A failed save shows its error message and closes the sheet at once.
 */
package com.example.navigation.bottomsheet.favaddress

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.analytics.reportNewEvent
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetAddFavAddressBinding
import com.example.navigation.extensions.hideKeyboard
import com.example.navigation.extensions.observe
import com.example.navigation.api.Resource
import com.example.navigation.model.response.emdad.EmdadAddress
import com.example.navigation.repository.UserRepository
import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * Address and position come in through the constructor, so they are not in the fragment arguments
 * and are lost if the system recreates the sheet; onViewCreated then closes it.
 */
class AddFavAddressBottomSheet(val address: String? = null, val latLng: LatLng? = null) :
    ArchBaseBottomSheet<BottomsheetAddFavAddressBinding, AddFavAddressBottomSheetVM>() {

    override val viewModel: AddFavAddressBottomSheetVM by viewModels()

    override fun layout() = R.layout.bottomsheet_add_fav_address

    override fun registerObservers() {

        observe(viewModel.addAddressResponse) { res: Resource<EmdadAddress> ->
            if (res.isLoading) binding.loading = true
            if (res.isSuccess) {
                viewModel.updateAddressList()
            }
            if (res.isError) {
                res.errorObject?.message?.let { showSnackBar(it) }
                dismissAllowingStateLoss()
            }
        }

        // This event belongs to the repository, not to this sheet, so any list result published
        // there closes the sheet, including one this save did not cause.
        observe(UserRepository.addressListResponseEvent) { res ->
            if (res.isSuccess) {
                dismissAllowingStateLoss()
            }
            if (res.isError) {
                dismissAllowingStateLoss()
            }
        }

        // This empty observer only subscribes to the zone code response; no result is handled
        // here.
        observe(viewModel.zoneCodeResponse) { }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system (a turned screen) without its place, the sheet closes.
        if (savedInstanceState != null && latLng == null) return hide()
        // A null address is stored as an empty string, while latLng is passed on as is, null
        // included.
        viewModel.address = address ?: ""
        viewModel.latLng.value = latLng
    }

    fun addAddress() {
        hideKeyboard()
        viewModel.addAddress()
        // The event is reported as soon as the request is sent, before any result arrives.
        reportNewEvent("Favorite_Addresses_Add_Address_Button_Clicked")
    }
}
