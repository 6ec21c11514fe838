/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.example.navigation.activity.connectedCar.home

import com.example.navigation.mvvmutils.BaseViewModel

class ConnectedCarActivityVM : BaseViewModel() {
}
