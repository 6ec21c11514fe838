/*
 * Tracks the point under the centre pin through viewModel.currentMapLocation and its text through
 * reverseAddressResponse; tapping the pin hands both to AddFavAddressBottomSheet. Search results
 * arrive in onFragmentResult and wait in pickedPlace until the map is ready, and then the camera
 * moves there. Once the sheet has been shown, a successful address-list reload from UserRepository
 * closes the screen.
 */
package com.example.navigation.fragment.addAddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import com.example.navigation.R
import com.example.navigation.bottomsheet.favaddress.AddFavAddressBottomSheet
import com.example.navigation.databinding.FragmentAddAddressBinding
import com.example.navigation.extensions.mapbox.animateCameraTo
import com.example.navigation.fragment.BaseRouteSelectorMapFragment
import com.example.navigation.fragment.search.SearchFragment
import com.example.navigation.fragment.search.SearchFragmentArgs
import com.example.navigation.model.microRes.FavoriteAddress
import com.example.navigation.model.response.Suggest
import com.example.navigation.repository.UserRepository
import com.example.navigation.util.NavAnimations
import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * Saves a point picked on the map: the user moves the map under the centre pin (or finds a place
 * through search), then names the address in AddFavAddressBottomSheet; once the saved list is
 * reloaded the screen closes.
 */
class AddAddressFragment : BaseRouteSelectorMapFragment<FragmentAddAddressBinding, AddAddressFragmentVM>() {

    override val viewModel: AddAddressFragmentVM by viewModels()

    /**
     * This is set once the naming sheet has opened; until then, address-list reloads don't close
     * the screen.
     */
    private var titleSheet: AddFavAddressBottomSheet? = null

    /** A place picked in search, kept until the map (made anew on the way back) is ready to show it. */
    private val pickedPlace = MutableLiveData<LatLng?>()

    override fun layout() = R.layout.fragment_add_address

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        mapView = binding.mapView
        return view
    }

    override fun registerObservers() {
        super.registerObservers()
        viewModel.reverseAddressResponse {
            // A failed lookup leaves the label's previous text.
            if (it.isSuccess) binding.tvAddress.text = it.data
        }
        UserRepository.addressListResponseEvent {
            if (titleSheet != null && it.isSuccess) navigateUp()
        }
        with(viewModel) {
            // with(viewModel) brings mapReady into scope; a null place moves nothing.
            pickedPlace.mapReady.invoke { place ->
                place?.let { mapboxMap?.animateCameraTo(it) }
            }
        }
    }

    /**
     * Taps and long presses are not consumed and choose nothing; the saved point is the map centre
     * under the pin.
     */
    override fun onMapClick(point: LatLng) = false

    override fun onMapLongClick(point: LatLng) = false

    fun onPinClicked() = openAddressTitleFragment()

    fun currentLocationClick() = showMyLocation()

    fun navigateToSearch() {
        // With no known location, 0f, 0f goes to search as its reference point.
        val location = locationComponent?.lastKnownLocation
        // The SuggestionSelected request code routes the chosen place back to onFragmentResult.
        navigate(
            R.id.navigate_add_address_to_search,
            SearchFragmentArgs(null, location?.latitude?.toFloat() ?: 0f, location?.longitude?.toFloat() ?: 0f).toBundle(),
            NavAnimations.bottomToTop,
            null,
            SearchFragment.SuggestionSelected
        )
    }

    fun openAddressTitleFragment() {
        // With no map position yet, no sheet opens.
        val latLng = viewModel.currentMapLocation.value ?: return
        // The address text is null when no reverse lookup has succeeded; the sheet gets the
        // location either way.
        titleSheet = AddFavAddressBottomSheet(viewModel.reverseAddressResponse.value?.data, latLng).also {
            it.show(childFragmentManager)
        }
    }

    /** A place picked in search moves the map there, under the pin, once the map is ready. */
    override fun onFragmentResult(requestCode: Int, bundle: Bundle) {
        if (requestCode != SearchFragment.SuggestionSelected) return
        // A Suggest without a coordinate, a FavoriteAddress without latLng, or any other type
        // leaves the map where it is.
        when (val picked = bundle.getSerializable(SearchFragment.SuggestionKey)) {
            is Suggest -> picked.address?.coordinate?.let { pickedPlace.value = LatLng(it.lat, it.lon) }
            is FavoriteAddress -> picked.latLng?.let { pickedPlace.value = it }
        }
    }
}
