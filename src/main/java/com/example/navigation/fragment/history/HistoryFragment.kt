/*
 * Builds a two-tab pager: a FragmentStateAdapter creates each tab's fragment, and
 * TabLayoutMediator names the tabs from tabTitles, whose size also sets the page count.
 */
package com.example.navigation.fragment.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.example.navigation.R
import com.example.navigation.databinding.FragmentHistoryBinding
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.fragment.history.localService.LocalServiceFragment
import com.example.navigation.fragment.history.order.OrderHistoryFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * The orders and the at-home services a user had, one tab each.
 */
class HistoryFragment : ArchBaseFragment<FragmentHistoryBinding, HistoryFragmentVM>() {

    override val viewModel: HistoryFragmentVM by viewModels()

    override fun layout(): Int = R.layout.fragment_history

    /**
     * Order matters: index 0 is the orders tab and index 1 the local services tab, matching
     * createFragment.
     */
    private val tabTitles = intArrayOf(R.string.order_history_tab, R.string.local_service_history_tab)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.messageListToolbar.setNavigationOnClickListener { navigateUp() }
        // Passing this fragment keeps the pages in its child fragment manager, so they follow this
        // fragment's lifecycle.
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabTitles.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) OrderHistoryFragment() else LocalServiceFragment()
        }
        // attach() needs the adapter to be set first; TabLayoutMediator throws if the pager has
        // none.
        TabLayoutMediator(binding.tabs, binding.viewpager) { tab, position ->
            tab.setText(tabTitles[position])
        }.attach()
    }
}
