/*
 * ViewModel exposing one mutable LiveData string, addressTitle, for observers to read and set.
 */
package com.example.navigation.sharedvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class AddAddressSharedVM:ViewModel() {
    val addressTitle = MutableLiveData<String>()
}
