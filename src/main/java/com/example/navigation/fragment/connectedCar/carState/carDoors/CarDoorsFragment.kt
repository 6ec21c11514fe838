/*
 * Shows a car's door status by fetching it when the view is created and again on the update
 * action. The doorStatusRes observer drives the binding's loading flag, update time, message and
 * image URL. Back press finishes the whole activity, and the view model's cancelJob runs on both
 * pause and destroy.
 */
package com.example.navigation.fragment.connectedCar.carState.carDoors

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.databinding.FragmentCarDoorsBinding
import com.example.navigation.extensions.observe
import com.example.navigation.fragment.ArchBaseFragment

class CarDoorsFragment : ArchBaseFragment<FragmentCarDoorsBinding, CarDoorsFragmentVM>() {
    override fun layout(): Int = R.layout.fragment_car_doors
    override val viewModel: CarDoorsFragmentVM by viewModels()

    override fun registerObservers() {
        val viewModel = viewModel
        super.registerObservers()

        // These are separate ifs, not else-if: loading shows the spinner, while success and error
        // both clear it.
        observe(viewModel.doorStatusRes) {
            if (it.isLoading) { binding.loading = true }

            if (it.isSuccess) {
                binding.loading = false

                binding.doorLastUpdate = it.data?.doorStatus?.updatedTime

                binding.doorStatusMsg = it.data?.doorStatus?.value?.message

                val icon = it.data?.doorStatus?.value?.icon
                // A null icon still builds a URL, ending in the text null.
                binding.carImageUrl = "https://cdn.example/api/al/$icon"
            }

            if (it.isError) {
                it.message?.let { showSnackBar(it) }

                binding.loading = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getCarDoorStatus()

        handleBackPressed()
    }

    private fun handleBackPressed() {
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }

        // Tied to viewLifecycleOwner, so the callback is dropped with the view and not stacked
        // when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    fun onUpdateClick() {
        viewModel.getCarDoorStatus()
    }

    override fun onPause() {
        super.onPause()
        viewModel.cancelJob()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.cancelJob()
    }
}
