package com.example.navigation.fragment.addAddress

import com.example.navigation.mvvmutils.MapViewModel

/**
 * The map under the centre pin: its position and reverse-geocoded address come from MapViewModel.
 */
class AddAddressFragmentVM : MapViewModel()
