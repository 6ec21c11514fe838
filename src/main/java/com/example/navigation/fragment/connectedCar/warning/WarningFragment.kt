/*
 * Screen for a car's warnings: its view model exposes the repository's selected car, going back
 * leaves through the nav controller, and picking a warning opens the diagnostic warning screen
 * with that warning's id.
 */
package com.example.navigation.fragment.connectedCar.warning

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.example.navigation.R
import com.example.navigation.databinding.FragmentWarningBinding
import com.example.navigation.extensions.navigate
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.util.NavAnimations
import com.phelat.navigationresult.BundleFragment

class WarningFragment : ArchBaseFragment<FragmentWarningBinding, WarningFragmentVM>() {
    override val viewModel: WarningFragmentVM by viewModels()
    override fun layout(): Int = R.layout.fragment_warning

    /**
     * Text labels for the warning categories, declared as var so each can be reassigned.
     */
    var engineID = "ENGINE"
    var gearboxID = "GEARBOX"
    var absID = "ABS & ESP"
    var airbagID = "AIRBAG"
    var otherID = "OTHER"
    var unknownID = "UNKOWN"


    /**
     * Pops this screen off the back stack and returns to the screen that opened it.
     */
    fun onBackClick() {
        findNavController().navigateUp()
    }

    /**
     * The id may be null; WarningFragmentDirections puts it under the key idWarning, and the
     * screen opens with a bottom-to-top animation.
     */
    fun openDiagWarning(idDiagWarning: String?) {
        navigate(WarningFragmentDirections.navigateWarningToDiagWarning(idDiagWarning), NavAnimations.bottomToTop)
    }


}
