/*
 * An empty view model that backs the address selection sheet.
 */
package com.example.navigation.bottomsheet.selectaddress

import com.example.navigation.mvvmutils.BaseViewModel

class SelectAddressBottomSheetVM : BaseViewModel() {

}
