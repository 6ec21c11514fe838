/*
 * Tests the favourite-address list and the add-address screen, using places seeded through
 * saveAddress. The list test removes one place from Backend.state without telling the app. Its
 * delete then meets a refusal while the other places stay. The test then deletes a second place
 * and routes to a third. The add test moves the pin through the screen's own search, checks that a
 * missing title sends nothing, and then checks the saved longitude and name.
 */
package com.example.navigation.map

import com.example.navigation.R
import com.example.navigation.fragment.addAddress.AddAddressFragment
import com.example.navigation.fragment.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.backend.Backend
import stubs.backend.U

/** Favourite addresses: the list (select, delete) and adding a point picked on the map. */
class FavoritesTest : MapTest() {

    @Test
    fun favouritesListDeletesOnePlaceAndRoutesToAnother() {
        saveAddress("Office", 35.7575, 51.41)
        val gym = saveAddress("Gym", 35.7807, 51.4173)
        val old = saveAddress("Old office", 35.7009, 51.3916)
        home()
        click(R.id.search_bar)
        waitForDestination(R.id.search)
        clickText(activity().getString(R.string.fav_address))
        waitForDestination(R.id.favoriteAddressList)
        waitFor("list") { "Old office" in viewText(R.id.recyclerView) }
        // One already deleted elsewhere: its delete is refused with the reason, and the others stay
        val kept = Backend.state.user(phone)!!.part("addresses") { ArrayList<com.google.gson.JsonObject>() }
        // part returns the user's address list, creating an empty one if none exists. The test
        // keeps that same list to remove from it and to count what is left. The removal holds the
        // Backend.state lock, so it does not interleave with other code that takes the same lock.
        synchronized(Backend.state) { kept.remove(old) }
        clickIn(rowWith(view(R.id.recyclerView), "Old office").findViewById(R.id.option))
        idle()
        click(R.id.btn_yes)
        // The refusal text the screen is expected to show for the place that is already gone.
        val gone = "این نشانی پیدا نشد"
        waitFor("the refusal") { gone in textUnder(activity().window.decorView) }
        assertEquals(2, kept.size)
        // Waits for the refusal to clear before tapping the next row.
        waitFor("the message to go") { gone !in textUnder(activity().window.decorView) }
        clickIn(rowWith(view(R.id.recyclerView), "Gym").findViewById(R.id.option))
        idle()
        click(R.id.btn_yes)
        waitFor("Gym deleted") { "Gym" !in viewText(R.id.recyclerView) }
        // Both delete attempts go to address/edit in order, the refused one first, identified by
        // the seeded places' ids.
        assertEquals(listOf(old, gym).map { it.get("id").asString }, Backend.callsTo(U + "address/edit").map { it.str("id") })
        clickIn(rowWith(view(R.id.recyclerView), "Office"))
        waitForDestination(R.id.home)
        val home = currentFragment() as HomeFragment
        waitFor("route to the office") { home.viewModel.selectedPointName.value == "Office" && home.viewModel.primaryRoute.value != null }
    }

    @Test
    fun addAddressSavesThePointUnderThePin() {
        val home = home()
        waitFor("add cell") { activity().getString(R.string.add_favorite_address) in viewText(R.id.address_recycler_view) }
        clickIn(rowWith(home.binding.addressRecyclerView, activity().getString(R.string.add_favorite_address)))
        waitForDestination(R.id.addAddressFragment)
        waitFor("address under the pin") { viewText(R.id.tv_address).isNotBlank() }
        // A place found through the screen's own search goes under the pin.
        click(R.id.tv_address)
        waitForDestination(R.id.search)
        type(R.id.search_e_t, "Azadi")
        waitFor("suggestion") { "میدان آزادی" in viewText(R.id.recyclerView) }
        clickText("میدان آزادی")
        waitForDestination(R.id.addAddressFragment)
        waitFor("map at the pick") { (currentFragment() as AddAddressFragment).viewModel.currentMapLocation.value?.let { Math.abs(it.longitude - 51.338) < 1e-3 } == true }
        click(R.id.btnSubmit)
        click(R.id.btn_login)
        // Checked without waiting: an empty title must not start any request.
        assertTrue("no name, nothing sent", Backend.callsTo(U + "address/favorite/add").isEmpty())
        type(R.id.et_address_title, "Home")
        click(R.id.btn_login)
        waitForDestination(R.id.home)
        val sent = Backend.callsTo(U + "address/favorite/add").single()
        assertEquals(51.338, sent.obj.get("longitude").asString.toDouble(), 1e-3)
        assertEquals("Home", sent.str("name"))
        waitFor("new place in the row") { "Home" in viewText(R.id.address_recycler_view) }
    }
}
