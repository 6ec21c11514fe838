package com.example.navigation.bottomsheet.selfTestHistorySelfTestHistoryBottomSheetVM

import com.example.navigation.mvvmutils.BaseViewModel

/**
 * No state of its own; everything comes from BaseViewModel.
 */
class SelfTestHistoryBottomSheetVM : BaseViewModel() {}
