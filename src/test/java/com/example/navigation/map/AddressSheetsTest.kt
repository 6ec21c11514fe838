package com.example.navigation.map

import android.view.View
import com.example.navigation.R
import com.example.navigation.bottomsheet.favaddress.AddFavAddressBottomSheet
import com.example.navigation.bottomsheet.selectaddress.SelectAddressBottomSheet
import com.example.navigation.fragment.home.HomeFragment
import com.example.navigation.repository.AppRepository
import com.example.navigation.repository.HomeState
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.backend.Backend
import stubs.backend.U

/** The address step: its address line opens the search; its star saves the place under the pin, or takes a saved one. */
class AddressSheetsTest : MapTest() {

    /** A finger on [v]: the nearest view from it up that takes clicks gets the click. */
    private fun tapOn(v: View) = click(generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() })

    @Test
    fun addressLineOpensTheSearch() {
        tapOn(addressStep().second.binding.tvAddress)
        waitForDestination(R.id.search)
    }

    @Test
    fun starSavesThePlaceUnderThePinAsAFavourite() {
        var place = addressStep().second
        tapOn(place.binding.ivStar)
        waitFor("add sheet") { dialogs(activity().getNavHostFragment()).any { it is AddFavAddressBottomSheet && it.isAdded } }
        // the screen turned: the rebuilt sheet has no place to save and closes; the star opens it again
        scenario.recreate()
        waitFor("the sheet closed") { dialogs(activity().getNavHostFragment()).none { it is AddFavAddressBottomSheet } }
        place = (currentFragment() as HomeFragment).binding.selectAddressModal
        waitFor("address step") { place.isShown }
        tapOn(place.binding.ivStar)
        waitFor("add sheet") { dialogs(activity().getNavHostFragment()).any { it is AddFavAddressBottomSheet && it.isAdded } }
        type(R.id.et_address_title, "Garage")
        click(R.id.btn_login)
        waitFor("favourite sent") { Backend.callsTo(U + "address/favorite/add").isNotEmpty() }
        val sent = Backend.callsTo(U + "address/favorite/add").single()
        assertEquals("Garage", sent.str("name"))
        assertEquals(35.70, sent.obj.get("latitude").asString.toDouble(), 1e-3)
        waitFor("sheet closed") { dialogs(activity().getNavHostFragment()).none { it is AddFavAddressBottomSheet } }
        // The star now offers the saved places.
        waitFor("star label") { activity().getString(R.string.fav_address) in shownText(place.binding.favContainer) }
        // the screen turned while the saved places were offered: the rebuilt sheet has nothing to hand them to and closes
        tapOn(place.binding.ivStar)
        waitFor("select sheet") { dialogs(activity().getNavHostFragment()).any { it is SelectAddressBottomSheet && it.isAdded } }
        scenario.recreate()
        waitFor("the select sheet closed") { dialogs(activity().getNavHostFragment()).none { it is SelectAddressBottomSheet } }
    }

    @Test
    fun starOffersTheSavedPlacesAndTheStepTakesThePick() {
        saveAddress("Office", 35.7575, 51.41)
        val (home, place) = addressStep()
        tapOn(place.binding.ivStar)
        waitFor("select sheet") { dialogs(activity().getNavHostFragment()).any { it is SelectAddressBottomSheet && it.isAdded } }
        val sheet = dialogs(activity().getNavHostFragment()).first { it is SelectAddressBottomSheet } as SelectAddressBottomSheet
        waitFor("saved place") { "Office" in shownText(sheet.binding.recyclerView) }
        clickIn(rowWith(sheet.binding.recyclerView, "Office"))
        waitFor("map at the office") { home.viewModel.currentMapLocation.value?.let { Math.abs(it.latitude - 35.7575) < 1e-3 } == true && place.binding.isAcceptButtonEnabled == true }
        clickIn(place.findViewById(R.id.btnSubmit))
        waitFor("next step") { AppRepository.currentState.value is HomeState.SelectCarProblem }
        val taken = AppRepository.getCompletedStates()!!.filterIsInstance<HomeState.SelectAddress>().single().latLng
        assertEquals(51.41, taken.longitude, 1e-3)
    }
}
