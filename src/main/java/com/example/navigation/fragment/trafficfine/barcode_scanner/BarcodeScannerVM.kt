/*
 * Adds nothing to BaseViewModel and serves as the scanner fragment's view model type.
 */
package com.example.navigation.fragment.trafficfine.barcode_scanner

import com.example.navigation.mvvmutils.BaseViewModel

class BarcodeScannerVM : BaseViewModel() {

}
