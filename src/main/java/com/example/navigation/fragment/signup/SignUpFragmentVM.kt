/*
 * Empty view model that gives the sign-up fragment its typed base.
 */
package com.example.navigation.fragment.signup

import com.example.navigation.mvvmutils.BaseViewModel

class SignUpFragmentVM:BaseViewModel() {

}
