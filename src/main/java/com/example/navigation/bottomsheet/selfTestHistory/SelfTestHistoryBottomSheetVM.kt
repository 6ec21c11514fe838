/*
 * Holds no state or logic of its own beyond what BaseViewModel provides.
 */
package com.example.navigation.bottomsheet.selfTestHistory

import com.example.navigation.mvvmutils.BaseViewModel

class SelfTestHistoryBottomSheetVM : BaseViewModel() {}
