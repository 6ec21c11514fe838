/*
 * An empty view model for the agency sheet that adds nothing to BaseViewModel.
 */
package com.example.navigation.bottomsheet.agencyInfo

import com.example.navigation.mvvmutils.BaseViewModel

class AgencyInfoBottomSheetVM : BaseViewModel()
