/*
 * An empty ViewModel that serves as the sheet's view-model type argument.
 */
package com.example.navigation.bottomsheet.message

import com.example.navigation.mvvmutils.BaseViewModel

class GeneralMessageBottomSheetVM  : BaseViewModel() {
}
