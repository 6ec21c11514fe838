/*
 * Connected-car menu view model, adding nothing to BaseViewModel.
 */
package com.example.navigation.fragment.connectedCar.menu

import com.example.navigation.mvvmutils.BaseViewModel

class ConnectedCarMenuFragmentVM : BaseViewModel() {
}
