/*
 * Exposes one direction, to the login screen, delegating to the shared NavigationDirections;
 * instances cannot be created.
 */
package com.example.navigation.fragment.trafficfine.barcode_scanner

import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections

class BarcodeScannerFragmentDirections private constructor() {
    companion object {
        fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()
    }
}
