/*
 * Empty view model that relies entirely on BaseViewModel.
 */
package com.example.navigation.activity.main

import com.example.navigation.mvvmutils.BaseViewModel

class MainActivityVM : BaseViewModel() {
}
