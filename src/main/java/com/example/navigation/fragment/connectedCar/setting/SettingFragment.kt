/*
 * Drives a connected car settings screen with switches for tracking, diagnostic mode and four push
 * notifications, plus rows for tracking interval and max speed limit. Each click method reads a
 * switch's checked state and asks the view model for the opposite value. The switches and their
 * description texts are set only inside the three observers, so what the server returns decides
 * what is shown. Status updates and a newly chosen tracking interval open a waiting sheet whose
 * callback reloads the full config detail.
 */
package com.example.navigation.fragment.connectedCar.setting

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.app.App
import com.example.navigation.bottomsheet.maxSpeedLimit.MaxSpeedLimitBottomSheet
import com.example.navigation.bottomsheet.trackingInterval.TrackingIntervalBottomSheet
import com.example.navigation.bottomsheet.waiting.WaitingBottomSheet
import com.example.navigation.databinding.FragmentSettingBinding
import com.example.navigation.extensions.observe
import com.example.navigation.fragment.ArchBaseFragment

class SettingFragment : ArchBaseFragment<FragmentSettingBinding, SettingFragmentVM>() {

    override fun layout(): Int = R.layout.fragment_setting

    override val viewModel: SettingFragmentVM by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removes any checked-change listeners from these three switches, so the observers can
        // assign isChecked without firing a handler; user toggles are handled by the click methods
        // below.
        binding.scTrackingEnable.setOnCheckedChangeListener(null)
        binding.scNotifEnable.setOnCheckedChangeListener(null)
        binding.scDiagMode.setOnCheckedChangeListener(null)
    }

    /**
     * Holds the formatted interval text, set both from loaded LOCATION config and from the
     * interval sheet.
     */
    private var selectedIntervalTracking: String = ""
    /**
     * Holds the last value picked in the max speed sheet.
     */
    private var selectedMaxSpeedLimit: Int = 0
    lateinit var adapter: AppGenericAdapter

    /**
     * Requests the inverse of the current state under the "TRACKING_STATUS" key: checked sends
     * "DISABLE", unchecked sends "ENABLE"; the switch is redrawn when updateStatusRes reports
     * success.
     */
    fun trackingOnClick() {
        if (binding.scTrackingEnable.isChecked) {
            viewModel.updateLocationInterval("TRACKING_STATUS","DISABLE")
        } else {
            viewModel.updateLocationInterval("TRACKING_STATUS","ENABLE")
        }
    }

    fun publicNotifOnClick() {
        if (binding.scNotifEnable.isChecked) {
            // Of the five updateConfig arguments, only the second is given, as the inverse of the
            // public switch; the other four stay null.
            viewModel.updateConfig(null, false, null, null, null)
        } else {
            viewModel.updateConfig(null, true, null, null, null)
        }
    }

    fun eventNotifOnClick() {
        if (binding.scEventNotifEnable.isChecked) {
            // Same pattern with only the third argument, for event notifications.
            viewModel.updateConfig(null, null, false, null, null)
        } else {
            viewModel.updateConfig(null, null, true, null, null)
        }
    }

    fun doorsNotifOnClick() {
        if (binding.scDoorsNotifEnable.isChecked) {
            // Same pattern with only the fourth argument, for door notifications.
            viewModel.updateConfig(null, null, null, false, null)
        } else {
            viewModel.updateConfig(null, null, null, true, null)
        }
    }

    fun geofenceNotifOnClick() {
        if (binding.scGeofenceNotifEnable.isChecked) {
            // Same pattern with only the fifth argument, for geofence notifications.
            viewModel.updateConfig(null, null, null, null, false)
        } else {
            viewModel.updateConfig(null, null, null, null, true)
        }
    }

    /**
     * Under "DIAG_MODE", checked sends "NORMAL" and unchecked sends "REPAIR".
     */
    fun diagModeOnClick() {
        if (binding.scDiagMode.isChecked) {
            viewModel.updateLocationInterval("DIAG_MODE","NORMAL")
        } else {
            viewModel.updateLocationInterval("DIAG_MODE", "REPAIR")
        }
    }

    override fun registerObservers() {
        super.registerObservers()

        // All three observers follow one pattern: loading shows the spinner, success hides it and
        // fills the views, and error shows the message when present and hides the spinner.
        observe(viewModel.configDetailResponse) {
            if (it.isLoading)
                binding.loading = true
            if (it.isSuccess) {
                binding.loading = false
                binding.twciMaxSpeedLimit.setDescription(it.data?.device?.maxSpeedLimit.toString())

                binding.txtNotifDescription.text = it.data?.device?.pushNotification?.publicStatus
                // The "== true" comparison makes a missing device, notification block or flag
                // leave the switch unchecked.
                binding.scNotifEnable.isChecked = it.data?.device?.pushNotification?.public == true

                binding.txtEventNotifDescription.text = it.data?.device?.pushNotification?.eventStatus
                binding.scEventNotifEnable.isChecked = it.data?.device?.pushNotification?.eventMessage == true

                binding.txtDoorsNotifDescription.text = it.data?.device?.pushNotification?.doorsStatus
                binding.scDoorsNotifEnable.isChecked = it.data?.device?.pushNotification?.doorsState == true

                binding.txtGeofenceNotifDescription.text = it.data?.device?.pushNotification?.geofenceStatus
                binding.scGeofenceNotifEnable.isChecked = it.data?.device?.pushNotification?.geofence == true

                // Walks the config entries by configType. A null item gives a null type and
                // matches no branch, unknown types are ignored, and a later entry of the same type
                // overwrites an earlier one.
                it.data?.device?.config?.let { config ->
                    for (item in config) {
                        when (item?.configType) {
                            "LOCATION" -> {
                                // For example, a LOCATIONINTERVAL of 30 is passed as "30" into the
                                // tracking_update_every_s_seconds string resource.
                                selectedIntervalTracking = resources.getString(R.string.tracking_update_every_s_seconds, item.configRecords.LOCATIONINTERVAL.toString())
                                binding.twciTrackingInterval.setDescription(selectedIntervalTracking)
                            }

                            "TRACKING_STATUS" -> {
                                binding.txtDescription.text = item.configRecords.status
                                binding.scTrackingEnable.isChecked = item.configRecords.statusB
                            }

                            "DIAG_MODE" -> {
                                binding.txtDiagModeDescription.text = item.configRecords.status
                                binding.scDiagMode.isChecked = item.configRecords.statusB
                            }
                        }
                    }
                }
            }
            if (it.isError) {
                it.message?.let { message -> showSnackBar(message) }
                binding.loading = false
            }
        }

        observe(viewModel.updateStatusRes) {
            if (it.isLoading)
                binding.loading = true

            if (it.isSuccess) {
                binding.loading = false
                // Only tracking and diagnostic replies update views; any other configType just
                // hides the spinner and still opens the waiting sheet.
                if (it.data?.config?.configType == "TRACKING_STATUS") {
                    binding.txtDescription.text = it.data?.config?.configRecords?.status
                    binding.scTrackingEnable.isChecked = it.data?.config?.configRecords?.statusB == true
                } else if (it.data?.config?.configType == "DIAG_MODE") {
                    binding.txtDiagModeDescription.text = it.data?.config?.configRecords?.status
                    binding.scDiagMode.isChecked = it.data?.config?.configRecords?.statusB == true
                }
                // The waiting sheet's callback reloads the config detail, so every view is
                // refreshed from the server afterwards.
                showWaitingBottomSheet()
            }
            if (it.isError) {
                it.message?.let { message -> showSnackBar(message) }
                binding.loading = false
            }
        }

        observe(viewModel.updateConfigRes) {
            if (it.isLoading)
                binding.loading = true

            if (it.isSuccess) {
                binding.loading = false
                // Uses the same notification mapping as the config detail observer but does not
                // read the config list.
                binding.txtNotifDescription.text = it.data?.device?.pushNotification?.publicStatus
                binding.scNotifEnable.isChecked = it.data?.device?.pushNotification?.public == true

                binding.txtEventNotifDescription.text = it.data?.device?.pushNotification?.eventStatus
                binding.scEventNotifEnable.isChecked = it.data?.device?.pushNotification?.eventMessage == true

                binding.txtDoorsNotifDescription.text = it.data?.device?.pushNotification?.doorsStatus
                binding.scDoorsNotifEnable.isChecked = it.data?.device?.pushNotification?.doorsState == true

                binding.txtGeofenceNotifDescription.text = it.data?.device?.pushNotification?.geofenceStatus
                binding.scGeofenceNotifEnable.isChecked = it.data?.device?.pushNotification?.geofence == true
            }
            if (it.isError) {
                it.message?.let { message -> showSnackBar(message) }
                binding.loading = false
            }
        }
    }

    fun showTrackingIntervalDialog() {
        // The callback formats the chosen value into the interval text, shows it in the row and
        // then opens the waiting sheet.
        TrackingIntervalBottomSheet { model ->
            selectedIntervalTracking = resources.getString(R.string.tracking_update_every_s_seconds, model)
            binding.twciTrackingInterval.setDescription(selectedIntervalTracking)
            showWaitingBottomSheet()
        }.show((App.latestActivity() as AppCompatActivity).supportFragmentManager)
    }

    // Reloads the device config once the waiting sheet is done
    private fun showWaitingBottomSheet() {
        // The "as" cast of App.latestActivity() throws if it returns null or an activity that is
        // not an AppCompatActivity; the other two sheets use the same cast.
        WaitingBottomSheet {
            viewModel.configDetail()
        }.show((App.latestActivity() as AppCompatActivity).supportFragmentManager)
    }

    fun showMaxSpeedLimitDialog() {
        // The callback only stores the chosen limit and shows it in the row; no view model method
        // is called here.
        MaxSpeedLimitBottomSheet { model ->
            selectedMaxSpeedLimit = model
            binding.twciMaxSpeedLimit.setDescription(model.toString())
        }.show((App.latestActivity() as AppCompatActivity).supportFragmentManager)
    }

    fun onBackClick() {
        // Pops one destination off this fragment's navigation back stack.
        findNavController().navigateUp()
    }

}
