/*
 * Shows the home screen for the connected car held in the view model's selectedCar and sends taps
 * to feature screens. Once the binding exists it gets the car and fills the plate view. In
 * onViewCreated the back button is set to finish the host activity and the owner-only rows are
 * revealed. Car status results update the device, SOS and battery tiles and may open an updater
 * dialog. Most tap handlers check isCarConnectedAndActivated, and some also check isKaren or isOE,
 * before navigating; otherwise they show a snackbar.
 */
package com.example.navigation.fragment.connectedCar.home

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.activity.connectedCar.carState.CarStateActivity
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.databinding.FragmentConnectedCarHomeBinding
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.model.fillPlateView
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.fragment.connectedCar.home.connectedUnitUpdater.ConnectedUnitUpdaterDialogFragment
import com.example.navigation.util.safeLet
import org.greenrobot.eventbus.EventBus

class ConnectedCarHomeFragment :
    ArchBaseFragment<FragmentConnectedCarHomeBinding, ConnectedCarHomeFragmentVM>() {

    override val viewModel: ConnectedCarHomeFragmentVM by viewModels()

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)

        binding.apply {
            // The car is read once here, so later changes to selectedCar do not reach the binding
            // through this code.
            car = viewModel.selectedCar.value
        }

        // If the car or its plate is null, toString() gives the text "null", and that is what
        // Plate.fromString receives. The plate view is filled only when fromString returns a
        // non-null Plate.
        Plate.fromString(viewModel.selectedCar.value?.plate.toString())?.let { plate -> plate.fillPlateView(binding.plateHolder) }

    }

    override fun layout() = R.layout.fragment_connected_car_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is tied to viewLifecycleOwner, so it is removed with the view. Back
        // finishes the whole activity instead of popping this fragment.
        handleBackPressed()
        handleVisibility()
    }

    private fun handleVisibility(){
        // isConnected stays null when no car is selected. isKaren is turned into a Boolean, so
        // null counts as false.
        binding.isConnected = viewModel.selectedCar.value?.isConnected
        binding.isKaren = viewModel.selectedCar.value?.isKaren == true

        // The settings row needs isKaren to be exactly false, so a null value keeps it at its
        // layout default. Nothing here hides either row again.
        if (viewModel.selectedCar.value?.isKaren == false && viewModel.selectedCar.value?.car?.connectedOwner == true){
            binding.clSetting.visibility = View.VISIBLE
        }

        // The admin row depends only on connectedOwner.
        if (viewModel.selectedCar.value?.car?.connectedOwner == true){
            binding.clAdmin.visibility = View.VISIBLE
        }
    }

    private fun handleBackPressed() {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishActivity()
            }
        })
    }

    override fun registerObservers() {
        super.registerObservers()

        viewModel.carStatusRes {

            // Success and error are checked in two separate ifs, so one result could take both
            // branches.
            if (it.isSuccess){
                binding.deviceStatus.setTitle(it.data?.deviceStatus?.first)
                binding.deviceStatus.setDescription(it.data?.deviceStatus?.second)

                showConnectedUnitUpdater(it.data?.forceUpdate, it.data?.unitUpdateRequired, it.data?.unitUpdateInstruction)

                // The SOS tile is hidden only when ecall is exactly false, and this code never
                // shows it again.
                if (it.data?.ecall == false) binding.sosStatus.visibility = View.GONE

                // A null icon name is added as the text "null", giving a URL that ends in "/null".
                binding.deviceStatus.setIconUrl("https://assets.example/micApi/al/" + it.data?.updateIcon)
                binding.sosStatus.setIconUrl("https://assets.example/micApi/al/" + it.data?.ecallIcon)
                binding.batteryBackup.setIconUrl("https://assets.example/micApi/al/" + it.data?.batteryIcon)

                binding.batteryBackup.setDescription(it.data?.batteryBackupStr)

            }
            if (it.isError){
                showSnackBar(it.errorObject?.message ?: "Unknown Error")
            }


        }
    }

    private fun showConnectedUnitUpdater(forceUpdate: Boolean?, unitUpdateRequired: Boolean?, unitUpdateInstruction: String?) {

        // Only an explicit true continues; false or null returns without a dialog.
        if (unitUpdateRequired != true) return

        // No tag is passed and nothing here checks for a dialog that is already open, so every
        // qualifying status result shows a new one. Going back from the dialog finishes the
        // activity.
        safeLet(forceUpdate, unitUpdateInstruction) { force, instruction ->

            ConnectedUnitUpdaterDialogFragment(force, instruction, onBackClicked = {

                finishActivity()

            }, updateSucceed = {

                showSnackBar("عملیات بروزرسانی یونیت متطل با موفقیت تمام شد", R.color.light_green_900)

            }).show(childFragmentManager, null)

        }

    }

    /**
     * The back handler and the updater dialog's back callback both use this.
     */
    fun finishActivity(){
        requireActivity().finish()
    }

    /**
     * Like most handlers below, it navigates only when isCarConnectedAndActivated is exactly true;
     * null, as when no car is selected, shows the snackbar. If getNavController() returns null,
     * the tap does nothing.
     */
    fun engineInfoClick(){
        if(viewModel.selectedCar.value?.isCarConnectedAndActivated == true){
            getNavController()?.navigate(R.id.diagFragment)
        } else {
            showSnackBar(getString(R.string.car_isnt_connected_type),R.color.colorPrimary)
        }
    }

    fun geofencingClick(){
        if(viewModel.selectedCar.value?.isCarConnectedAndActivated == true){
            getNavController()?.navigate(R.id.trackingFragment)
        } else {
            showSnackBar(getString(R.string.car_isnt_connected_type),R.color.colorPrimary)
        }
    }

    fun warningsClick(){
        if(viewModel.selectedCar.value?.isCarConnectedAndActivated == true){
            getNavController()?.navigate(R.id.warningFragment)
        } else {
            showSnackBar(getString(R.string.car_isnt_connected_type),R.color.colorPrimary)
        }
    }

    fun carStatusClick(){
        if(viewModel.selectedCar.value?.isCarConnectedAndActivated == true){
            // This opens a separate activity instead of a nav destination.
            startActivity(Intent(activity,CarStateActivity::class.java))
        } else {
            showSnackBar(getString(R.string.car_isnt_connected_type),R.color.colorPrimary)
        }
    }

    fun theftReportsClick(){
        // isKaren must be exactly false. In the else branch, a connected car with isKaren null
        // still gets the not-connected message.
        if(viewModel.selectedCar.value?.isCarConnectedAndActivated == true && viewModel.selectedCar.value?.isKaren == false){
            getNavController()?.navigate(R.id.theftReportFragment)
        } else {
            if (viewModel.selectedCar.value?.isKaren == true) showSnackBar(getString(R.string.this_part_is_disabled_for_karen_cars),R.color.colorPrimary) else
            showSnackBar(getString(R.string.car_isnt_connected_type),R.color.colorPrimary)
        }
    }

    fun settingClick(){
        // Gated and worded the same way as theftReportsClick.
        if(viewModel.selectedCar.value?.isCarConnectedAndActivated == true && viewModel.selectedCar.value?.isKaren == false){
            getNavController()?.navigate(R.id.settingFragment)
        } else {
            if (viewModel.selectedCar.value?.isKaren == true) showSnackBar(getString(R.string.this_part_is_disabled_for_karen_cars),R.color.colorPrimary) else
            showSnackBar(getString(R.string.car_isnt_connected_type),R.color.colorPrimary)
        }
    }

    fun troublesClick(){
        // This is the reverse of the Karen gate: isKaren must be true, and it goes to the same
        // warningFragment as warningsClick. Any failure shows the not-connected message.
        if(viewModel.selectedCar.value?.isCarConnectedAndActivated == true && viewModel.selectedCar.value?.isKaren == true){
            getNavController()?.navigate(R.id.warningFragment)
        } else {
            showSnackBar(getString(R.string.car_isnt_connected_type),R.color.colorPrimary)
        }
    }

    fun routeHistoryClick(){
        if(viewModel.selectedCar.value?.isCarConnectedAndActivated == true){
            getNavController()?.navigate(R.id.routeHistoryFragment)
        } else {
            showSnackBar(getString(R.string.car_isnt_connected_type),R.color.colorPrimary)
        }
    }

    fun telematicsClick(){
        // The second case checks isConnected, not isCarConnectedAndActivated. For example,
        // activated false with isConnected and isOE both true falls through to the not-connected
        // message.
        when{
            (viewModel.selectedCar.value?.isCarConnectedAndActivated == true && viewModel.selectedCar.value?.isOE == true) -> {
                getNavController()?.navigate(R.id.telematicsFragment)
            }
            (viewModel.selectedCar.value?.isConnected == true  && viewModel.selectedCar.value?.isOE == false) -> {
                showSnackBar(getString(R.string.this_part_is_disabled_for_karen_cars),R.color.colorPrimary)
            }
            else -> {
                showSnackBar(getString(R.string.car_isnt_connected_type),R.color.colorPrimary)
            }
        }
    }

    fun distanceCarClick(){
        if(viewModel.selectedCar.value?.isCarConnectedAndActivated == true){
            getNavController()?.navigate(R.id.distanceCarFragment)
        } else {
            showSnackBar(getString(R.string.car_isnt_connected_type),R.color.colorPrimary)
        }
    }

    fun goToSellDevice(){
        // Opens a fixed shop page in whatever app handles ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/part/2362/%D8%B9%DB%8C%D8%A8-%DB%8C%D8%A7%D8%A8-%D9%87%D9%88%D8%B4%D9%85%D9%86%D8%AF-%D8%AE%D9%88%D8%AF%D8%B1%D9%88")))
    }

    fun travelCompanionClick() {
        // The event is sticky, so a subscriber that registers after this activity finishes still
        // receives it. If the fragment is detached, finish is skipped but the event is still
        // posted.
        activity?.finish()
        EventBus.getDefault().postSticky(BusinessService.TravelCompanion)
    }

    fun adminClick() {
        if(viewModel.selectedCar.value?.isCarConnectedAndActivated == true){
            getNavController()?.navigate(R.id.connectedAdminFragment)
        } else {
            showSnackBar(getString(R.string.car_isnt_connected_type),R.color.colorPrimary)
        }
    }

    fun onUpdateClick() {
        // The new status comes back through the carStatusRes observer in registerObservers.
        viewModel.getCarStatus()
    }

    fun onMenuClick() {
        // The menu opens with no connection check.
        getNavController()?.navigate(R.id.connectedCarMenuFragment)
    }

}
