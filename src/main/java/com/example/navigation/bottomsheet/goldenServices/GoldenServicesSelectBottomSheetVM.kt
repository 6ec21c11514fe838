/*
 * An empty view model for the golden-services sheet; it relies entirely on BaseViewModel.
 */
package com.example.navigation.bottomsheet.goldenServices

import com.example.navigation.mvvmutils.BaseViewModel

class GoldenServicesSelectBottomSheetVM : BaseViewModel()
