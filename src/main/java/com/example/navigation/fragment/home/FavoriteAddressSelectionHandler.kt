/*
 * Feeds a favorite address's latitude, longitude and name through safeLet into
 * SafeLetSelectionHandler, whose block takes three strings in that order.
 */
package com.example.navigation.fragment.home

import com.example.navigation.model.microRes.FavoriteAddress
import com.example.navigation.util.safeLet

class FavoriteAddressSelectionHandler(private val fragment: HomeFragment) : (FavoriteAddress) -> Unit {
    override fun invoke(it: FavoriteAddress) {
        safeLet(
            it.latitude,
            it.longitude,
            it.name,
            block = SafeLetSelectionHandler(fragment = fragment)
        )
    }
}
