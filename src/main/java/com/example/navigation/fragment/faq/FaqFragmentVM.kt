/*
 * Declares no members of its own, so it behaves exactly as BaseViewModel.
 */
package com.example.navigation.fragment.faq

import com.example.navigation.mvvmutils.BaseViewModel

class FaqFragmentVM : BaseViewModel() {

}
