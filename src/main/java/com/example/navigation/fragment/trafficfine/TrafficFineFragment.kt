/*
 * Lets the user enter a national code, checks it against the view model's validity LiveData and,
 * when it passes, navigates to the fines list with that code. The text watcher clears the error
 * flag once input appears, and navigateToFineList sets it when validation fails. registerObservers
 * fills the plate view from the repository's selected car.
 */
package com.example.navigation.fragment.trafficfine

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.databinding.FragmentTrafficFineBinding
import com.example.navigation.extensions.hideKeyboard
import com.example.navigation.extensions.navigate
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.model.fillPlateView
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.repository.AppRepository

class TrafficFineFragment : ArchBaseFragment<FragmentTrafficFineBinding, TrafficFineFragmentVM>() {

    override fun layout() = R.layout.fragment_traffic_fine

    override val viewModel: TrafficFineFragmentVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.etNationalCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The flag is only cleared for non-empty text, so emptying the field leaves any
                // shown error as it was.
                if (!s.isNullOrEmpty())
                    binding.showError = false
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    fun onBackClick() {
        getNavController()?.navigateUp()
    }

    fun navigateToFineList() {
        // Comparing with true makes a null validity, such as before anything is typed, count as
        // invalid.
        if (viewModel.nationalCodeIsValid.value != true)
            binding.showError = true
        else {
            // If nationalCode is null nothing happens and no error is shown.
            viewModel.nationalCode.value?.let {
                val action =
                        TrafficFineFragmentDirections.navigateTrafficFineToFinesList(it)
                hideKeyboard()
                navigate(action)
            }
        }
    }

    override fun registerObservers() {
        // With no selected car, no plate, or a plate string Plate.fromString cannot parse, the
        // plate view is left unfilled.
        AppRepository.selectedCar.value?.plate?.let {
            Plate.fromString(it)?.let { plate ->
                plate.fillPlateView(binding.lyPlate)
            }
        }

        // The mapped validity value read by navigateToFineList only updates while that LiveData
        // has an active observer.
        viewModel.nationalCodeIsValid { }
    }
}
