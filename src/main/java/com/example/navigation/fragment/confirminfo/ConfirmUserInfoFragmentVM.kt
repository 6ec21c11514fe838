package com.example.navigation.fragment.confirminfo

import com.example.navigation.mvvmutils.BaseViewModel

/**
 * Holds no state of its own; the fragment reads its data straight from the repositories.
 */
class ConfirmUserInfoFragmentVM : BaseViewModel()
