/*
 * Shows the car's tyre pressure status and keeps it refreshed while the fragment is in use.
 * onViewCreated starts polling in CarTiresFragmentVM and registers a back handler. Each Resource
 * posted to tpmsStatusRes switches the loading indicator. On success it also feeds the update
 * time, the four wheel values and an icon URL into the binding. onPause and onDestroy cancel
 * polling, and onUpdateClick starts it again.
 */
package com.example.navigation.fragment.connectedCar.carState.carTires

import android.os.Bundle
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels

import com.example.navigation.R
import com.example.navigation.extensions.observe
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.databinding.FragmentCarTiresBinding

class CarTiresFragment : ArchBaseFragment<FragmentCarTiresBinding, CarTiresFragmentVM>() {

    override val viewModel: CarTiresFragmentVM by viewModels()

    override fun layout() = R.layout.fragment_car_tires

    override fun registerObservers() {
        super.registerObservers()
        observe(viewModel.tpmsStatusRes) {
            // The state checks are separate ifs, so every flag set on a Resource is handled in
            // turn.
            if (it.isLoading) {
                binding.setLoading(true)
            }
            if (it.isSuccess) {
                binding.setLoading(false)
                binding.setTiresLastUpdate(it.data?.tpmsStatus?.updatedTime)
                binding.setFrontLeft(it.data?.tpmsStatus?.frontLeft)
                binding.setFrontRight(it.data?.tpmsStatus?.frontRight)
                binding.setRearLeft(it.data?.tpmsStatus?.rearLeft)
                binding.setRearRight(it.data?.tpmsStatus?.rearRight)
                binding.setTiresImageUrl("https://navigation.example/micApi/al/" + it.data?.tpmsStatus?.icon)
            }
            if (it.isError) {
                // A missing message shows no snackbar, but loading is still cleared.
                it.message?.let { it1 -> showSnackBar(it1) }
                binding.setLoading(false)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCarTpmsStatus()
        handleBackPressed()
    }

    private fun handleBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Finishes the host activity rather than popping the fragment; the callback is
                    // removed along with viewLifecycleOwner.
                    requireActivity().finish()
                }
            })
    }

    fun onUpdateClick() {
        viewModel.getCarTpmsStatus()
    }

    override fun onPause() {
        super.onPause()
        // After this, polling stays stopped until onUpdateClick is called or onViewCreated runs
        // again.
        viewModel.cancelJob()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.cancelJob()
    }
}
