/*
 * Empty view model for the in-progress detail sheet; it adds nothing to BaseViewModel.
 */
package com.example.navigation.bottomsheet.inprogressdetail

import com.example.navigation.mvvmutils.BaseViewModel

class InProgressDetailBottomSheetVM: BaseViewModel()
