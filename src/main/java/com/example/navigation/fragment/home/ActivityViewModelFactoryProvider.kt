/*
 * Hands out the host activity's default ViewModel factory for activity-scoped ViewModels;
 * requireActivity throws if the fragment is detached.
 */
package com.example.navigation.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
