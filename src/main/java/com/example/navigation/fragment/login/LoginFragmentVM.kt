package com.example.navigation.fragment.login

import com.example.navigation.mvvmutils.BaseViewModel

/**
 * Holds no state; the login form data lives in AuthSharedVM.
 */
class LoginFragmentVM : BaseViewModel() {

}
