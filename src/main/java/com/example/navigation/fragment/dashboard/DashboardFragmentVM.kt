/*
 * Dashboard view model that adds nothing; all behavior comes from BaseViewModel.
 */
package com.example.navigation.fragment.dashboard

import com.example.navigation.mvvmutils.BaseViewModel

class DashboardFragmentVM : BaseViewModel()
