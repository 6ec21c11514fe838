/*
 * View model for the connection dialog; it adds nothing to BaseViewModel.
 */
package com.example.navigation.fragment.connection

import com.example.navigation.mvvmutils.BaseViewModel

class NoInternetConnectionDialogFragmentVM : BaseViewModel() {

}
