/*
 * Centers the home fragment's camera on a favorite address.
 */
package com.example.navigation.fragment.home

import com.example.navigation.model.microRes.FavoriteAddress

class SelectedAddressCameraHandler(private val fragment: HomeFragment) : (FavoriteAddress) -> Unit {
    override fun invoke(it: FavoriteAddress) {
        fragment.cameraMove(lat = it.latitude?.toDouble(), lon = it.longitude?.toDouble())
    }
}
