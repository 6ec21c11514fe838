/*
 * Shows the user's past orders in a RecyclerView, driven by the view model's response LiveData.
 * onViewCreated attaches an adapter that builds OrderHistoryCell rows, and registerObservers maps
 * each Resource state onto that adapter or onto the binding's empty flag.
 */
package com.example.navigation.fragment.history.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.FragmentOrderHistoryBinding
import com.example.navigation.extensions.observe
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.view.cell.OrderHistoryCell

class OrderHistoryFragment : ArchBaseFragment<FragmentOrderHistoryBinding, OrderHistoryFragmentVM>() {

    private val mViewModel by viewModels<OrderHistoryFragmentVM>()
    override val viewModel: OrderHistoryFragmentVM
        get() = mViewModel

    override fun layout(): Int = R.layout.fragment_order_history
    var mAdapter: AppGenericAdapter = AppGenericAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.apply {
            // The adapter attached here is also stored in mAdapter, so the observer below updates
            // the same instance the RecyclerView shows.
            adapter = AppGenericAdapter().apply {
                provider { ctx -> OrderHistoryCell(ctx) {} }
            }.also { mAdapter = it }
        }
    }

    override fun registerObservers() {
        observe(mViewModel.response) {
            if (it.isLoading) {
                // While loading, ten shimmer placeholder rows are shown, all using one drawable.
                mAdapter.showShimmer(
                    count = 10,
                    drawable = intArrayOf(R.drawable.ic_shimmer_local_service)
                )
            }
            if (it.isSuccess) {
                val list = it.data
                // A null or empty result sets the empty flag and leaves the adapter's current rows
                // as they are.
                if (list != null && list.size > 0) {
                    mAdapter.apply {
                        // Clearing first removes the shimmer rows and any earlier data, so each
                        // order appears exactly once, as one section of the OrderHistoryCell view
                        // type.
                        sections.clear()
                        val viewType = viewType(OrderHistoryCell::class.java, true)
                        sections.addAll(list.map { item -> Section(viewType, item, null) })
                        notifyDataSetChanged()
                    }
                } else {
                    binding.isEmpty = true
                }
            }
            // Any state that is neither loading nor success, such as an error, also shows the
            // empty state.
            if (!it.isLoading && !it.isSuccess) {
                binding.isEmpty = true
            }
        }
    }
}
