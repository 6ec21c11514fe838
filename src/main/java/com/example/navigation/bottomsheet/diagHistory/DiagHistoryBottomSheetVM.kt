/*
 * Adds no members to BaseViewModel; it exists only to fill the view model type argument that
 * DiagHistoryBottomSheet's base class requires.
 */
package com.example.navigation.bottomsheet.diagHistory

import com.example.navigation.mvvmutils.BaseViewModel

class DiagHistoryBottomSheetVM  : BaseViewModel() {
}
