/*
 * Holds the view model for the car state screen; adds nothing.
 */
package com.example.navigation.activity.connectedCar.carState

import com.example.navigation.mvvmutils.BaseViewModel

class CarStateFragmentVM : BaseViewModel() {
}
