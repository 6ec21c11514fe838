package com.example.navigation.fragment.goldenServices

import com.example.navigation.mvvmutils.BaseViewModel

/**
 * Holds no state; the web page does the work.
 */
class BuySubscriptionFragmentVM : BaseViewModel()
