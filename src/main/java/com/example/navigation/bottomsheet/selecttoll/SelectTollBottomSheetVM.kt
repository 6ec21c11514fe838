/*
 * Holds no state or logic of its own; it only supplies the sheet's BaseViewModel type.
 */
package com.example.navigation.bottomsheet.selecttoll

import com.example.navigation.mvvmutils.BaseViewModel

class SelectTollBottomSheetVM : BaseViewModel() {

}
