/*
 * Displays the car's fuel status and renders each Resource that the view model emits through data
 * binding. onViewCreated requests the status, sets the gauge's colour sections and starts the
 * lottie animation; onResume then runs and hides the lottie view. A loading result turns the
 * loading flag on, and a success fills the update time, autonomy, mileage and fuel gauge or
 * message. An error shows its message in a snackbar. Back press finishes the whole activity, and
 * pause and destroy both call cancelJob on the view model.
 */
package com.example.navigation.fragment.connectedCar.carState.carFuel

import android.animation.Animator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.databinding.FragmentCarFuelBinding
import com.example.navigation.extensions.observe
import com.example.navigation.fragment.ArchBaseFragment
import com.github.anastr.speedviewlib.components.Section

class CarFuelFragment: ArchBaseFragment<FragmentCarFuelBinding, CarFuelFragmentVM>() {
    override val viewModel: CarFuelFragmentVM by viewModels()
    override fun layout() = R.layout.fragment_car_fuel

    override fun registerObservers() {
        super.registerObservers()
        observe(viewModel.fuelStatusRes) {
            // Only sets loading; the success and error branches are what clear it.
            if (it.isLoading) binding.loading = true
            if (it.isSuccess) {
                binding.loading = false
                binding.fuelLastUpdate = it.data?.fuelStatus?.updatedTime
                binding.remainAutonomyStr = it.data?.fuelStatus?.remainAutonomyStr
                binding.vehicleMilStr = it.data?.fuelStatus?.vehicleMilStr
                val fuelLevel = it.data?.fuelStatus?.fuelLevel
                if (fuelLevel != null)
                    // The "low_fuel" marker replaces the gauge with the server message and a label
                    // built from a fixed prefix plus the raw value.
                    if(fuelLevel == "low_fuel"){
                        binding.fuelStatusMsg = it.data?.fuelStatus?.message
                        binding.fuelStr = " سطح سوخت : $fuelLevel "
                        binding.showFuelView = false
                    } else {
                        // Any other value must parse as a number, because toFloat throws
                        // NumberFormatException otherwise. For example, "30" moves the needle to
                        // 30.
                        binding.fuelView.speedTo(fuelLevel.toFloat(), 100)
                        binding.fuelStr = it.data?.fuelStatus?.fuelStr
                        binding.showFuelView = true
                    }
            }
            if (it.isError) {
                // The snackbar appears only when a message exists, but loading is cleared either
                // way.
                it.message?.let { msg -> showSnackBar(msg) }
                binding.loading = false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.lottie.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.getCarFuelStatus()
        handleBackPressed()
        setFuelViewSections()
        setGasStationAnim()
    }

    private fun setGasStationAnim() {
        binding.lottie.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        binding.lottie.playAnimation()
    }

    private fun setFuelViewSections(){
        // Clearing first replaces the gauge's existing sections instead of adding to them.
        binding.fuelView.clearSections()
        // Sections are fractions of the gauge span: red to 21%, yellow to 41%, then green. On a
        // 0–100 gauge, 30 falls in yellow.
        binding.fuelView.addSections(
            Section(0.0f, 0.21f, Color.RED, 50f),
            Section(0.21f, 0.41f, Color.YELLOW, 50f),
            Section(0.41f, 1f, Color.GREEN, 50f)
        )
    }

    private fun handleBackPressed() {
        // Because the callback is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    /**
     * Uses the same request as onViewCreated. After a pause it is the only path here that fetches
     * again, because onResume does not re-request.
     */
    fun onUpdateClick(){
        viewModel.getCarFuelStatus()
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
