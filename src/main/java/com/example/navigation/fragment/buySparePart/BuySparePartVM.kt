/*
 * ViewModel for the spare-parts screen; it adds nothing to BaseViewModel.
 */
package com.example.navigation.fragment.buySparePart

import com.example.navigation.mvvmutils.BaseViewModel

class BuySparePartVM : BaseViewModel() {

}
