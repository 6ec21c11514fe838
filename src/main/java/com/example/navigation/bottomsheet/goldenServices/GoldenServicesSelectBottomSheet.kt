/*
 * Shows a bottom sheet with three service choices. Each choice closes the sheet first, then passes
 * the matching BusinessService to the callback given in the constructor. By default that callback
 * does nothing. The view model is created lazily, scoped to this fragment.
 */
package com.example.navigation.bottomsheet.goldenServices

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels

import com.example.navigation.R
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.databinding.BottomsheetGoldenServicesSelectBinding

class GoldenServicesSelectBottomSheet(
  val onClickServiceListener: (businessService: BusinessService) -> Unit = {}
) : ArchBaseBottomSheet<BottomsheetGoldenServicesSelectBinding, GoldenServicesSelectBottomSheetVM>() {

  @LayoutRes
  override fun layout(): Int = R.layout.bottomsheet_golden_services_select

  override val viewModel: GoldenServicesSelectBottomSheetVM by viewModels()


  fun buySubscription() {
    // Dismissing with state loss allowed means a tap that arrives after the host has saved its
    // state does not throw.
    dismissAllowingStateLoss()
    onClickServiceListener.invoke(BusinessService.BuySubscription)
  }

  fun viewInstallment() {
    dismissAllowingStateLoss()
    onClickServiceListener.invoke(BusinessService.Installment)
  }

  fun damageExpertise() {
    dismissAllowingStateLoss()
    onClickServiceListener.invoke(BusinessService.DamageExpertise)
  }
}
