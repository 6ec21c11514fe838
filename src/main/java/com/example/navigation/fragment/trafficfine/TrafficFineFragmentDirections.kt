/*
 * Builds the NavDirections for the three ways out of the traffic fine screen, created only through
 * the companion because the constructor is private. Only the fines-list action carries an
 * argument, the national code. The login and barcode-scanner actions carry just an action id.
 */
package com.example.navigation.fragment.trafficfine

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.example.navigation.NavigationDirections
import com.example.navigation.R

class TrafficFineFragmentDirections private constructor() {
    private data class NavigateTrafficFineToFinesList(val nationalCode: String) :
        NavDirections {
        override val actionId = R.id.navigate_traffic_fine_to_fines_list

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, with the key "nationalCode" matching the
                // argument name.
                val result = Bundle()
                result.putString("nationalCode", this.nationalCode)
                return result
            }
    }

    companion object {
        fun navigateToLogin(): NavDirections = NavigationDirections.navigateToLogin()

        fun navigateTrafficFineToFinesList(nationalCode: String):
                NavDirections = NavigateTrafficFineToFinesList(nationalCode)

        fun navigateTrafficFineToBarcodeScanner(): NavDirections =
            ActionOnlyNavDirections(R.id.navigate_traffic_fine_to_barcode_scanner)
    }
}
