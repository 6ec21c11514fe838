/*
 * Gives the fragment its typed view model, adding nothing to BaseViewModel.
 */
package com.example.navigation.fragment.forgetpass

import com.example.navigation.mvvmutils.BaseViewModel

class ForgetPassVM : BaseViewModel()
