/*
 * Empty view model, since the verify screen keeps its state in AuthSharedVM.
 */
package com.example.navigation.fragment.verify

import com.example.navigation.mvvmutils.BaseViewModel

class VerifyFragmentVM : BaseViewModel()
