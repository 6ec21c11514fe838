/*
 * Asks the user to turn on location and reports the outcome to registered listeners. Callers add
 * and remove listeners themselves, and the sheet never clears the list. On confirm, the sheet
 * hides, asks GpsRepository to enable location through the host activity, then calls onConfirm on
 * each listener. If the dialog is cancelled, each listener gets onCancel instead.
 */
package com.example.navigation.bottomsheet.gpsStatus

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel

import com.example.navigation.R
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetEnableGpsBinding
import com.example.navigation.repository.GpsRepository
import com.example.navigation.sharedvm.AddAddressSharedVM

import java.util.ArrayList

class EnableGpsBottomSheet : ArchBaseBottomSheet<BottomsheetEnableGpsBinding, ViewModel>() {

  @LayoutRes
  override fun layout(): Int = R.layout.bottomsheet_enable_gps

  override val viewModel: AddAddressSharedVM by viewModels()

  /**
   * Duplicates are kept, so a listener added twice is notified twice, and removeListener drops
   * only one copy.
   */
  private var listeners = ArrayList<OnGPSFragmentActionListener>()

  fun addListener(listener: OnGPSFragmentActionListener) {
    listeners.add(listener)
  }

  fun removeListener(listener: OnGPSFragmentActionListener) {
    listeners.remove(listener)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
  }


  fun confirm() {
    hide()
    // When the sheet is detached, activity is null, so enabling is skipped, but listeners are
    // still told of the confirm.
    activity?.let { GpsRepository.enableLoc(it) }

    for (listener in listeners) listener.onConfirm()
  }

  /**
   * Called only on a real cancel, such as back press or an outside touch, and not when confirm
   * hides the sheet.
   */
  override fun onCancel(dialog: DialogInterface) {

    super.onCancel(dialog)

    for (listener in listeners) listener.onCancel()
  }
}
