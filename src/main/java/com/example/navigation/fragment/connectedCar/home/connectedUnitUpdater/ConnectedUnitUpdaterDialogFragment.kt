/*
 * Shows a dialog for updating the car's connected unit and follows the update's progress. On
 * creation the fragment requests the car status. registerObservers watches the view model's update
 * and status results. A started update triggers another status fetch, and an in-progress status
 * keeps loading on. A finished update calls updateSucceed and closes the dialog. Constructor
 * arguments supply the instruction text, whether the dialog may be cancelled, and the back and
 * success callbacks.
 */
package com.example.navigation.fragment.connectedCar.home.connectedUnitUpdater

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.viewModels

import com.example.navigation.R
import com.example.navigation.databinding.DialogConnectedUnitUpdaterBinding
import com.example.navigation.dialog.ArchBaseDialogDialogFragment

class ConnectedUnitUpdaterDialogFragment(
  private val forceUpdate: Boolean = false,
  private val instruction: String? = null,
  val onBackClicked: () -> Unit = {},
  val updateSucceed: () -> Unit = {}
) : ArchBaseDialogDialogFragment<DialogConnectedUnitUpdaterBinding, ConnectedUnitUpdaterDialogFragmentVM>() {

  override val viewModel: ConnectedUnitUpdaterDialogFragmentVM by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    // This runs after the base inflation so that binding exists. With forceUpdate true, back
    // presses and outside taps no longer cancel the dialog.
    return super.onCreateView(inflater, container, savedInstanceState)?.apply {
      binding.unitUpdateInstruction = instruction
      isCancelable = !forceUpdate
    }
  }
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Rebuilt by the system (a turned screen) without its instruction, the dialog closes; the
    // connected-car home shows a new one from the unit's status.
    if (instruction == null) dismissAllowingStateLoss()
  }
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The theme from getTheme is passed here so the custom Dialog keeps the rounded-corner style.
    return object : Dialog(requireActivity(), theme) {
      @Deprecated("Deprecated in Java")
      override fun onBackPressed() {
        // The callback runs on every back press before the default handling, even when forceUpdate
        // leaves the dialog open.
        onBackClicked()
        super.onBackPressed()
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Sized as the app's other dialogs: the screen's width, the content's height.
    dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The status is requested when the fragment is created, and LiveData delivers the latest
    // result to observers registered later.
    viewModel.getCarStatus()
  }
  override fun registerObservers() {

    viewModel.apply {
      super.registerObservers()

      // Loading is cleared only on error. On success it stays on while the follow-up status fetch
      // reports whether the update is still running.
      updateUnitRes {
        if (it.isLoading) {
          binding.loading = true
        }
        if (it.isSuccess) {
          showSnackBar("عملیات بروزرسانی یونیت متطل با موفقیت شروع شد", R.color.light_green_900)
          viewModel.getCarStatus()
        }
        if(it.isError){
          binding.loading = false
          showSnackBar(it.errorObject?.message ?: "Unknown Error")
        }
      }
      carStatusRes {
        if (it.isSuccess) {
          // isUpdating is checked before isUpdated, so a status reporting both keeps the dialog
          // open with loading shown.
          if (it.data?.isUpdating == true) {
            binding.loading = true
          } else if (it.data?.isUpdated == true) {
            updateSucceed()
            dismiss()
          }
          // The message is refreshed on every successful status and is an empty string when none
          // is given.
          binding.unitUpdateMsg = it.data?.unitUpdateMsg ?: ""
        }
        if (it.isError)
          showSnackBar(it.errorObject?.message ?: "Unknown Error")
      }

    }
  }

  override fun getTheme(): Int {
    return R.style.RoundedCornersDialog
  }
  override fun layout() = R.layout.dialog_connected_unit_updater
}
