/*
 * Shows the traffic fines for the national code passed in as a navigation argument. When the view
 * is created, it asks the view model to load fines, builds a recycler adapter whose rows are
 * TrafficFineCell views, and shows ten placeholder rows. The observer on fineListResponse then
 * replaces the adapter contents according to the response state. It shows placeholders while
 * loading, one section per violation detail on success, and an empty state on error, which also
 * gets a snackbar.
 */
package com.example.navigation.fragment.trafficfine.traffic_fine_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.FragmentTrafficFineListBinding
import com.example.navigation.extensions.observe
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.view.cell.TrafficFineCell

class TrafficFineListFragment : ArchBaseFragment<FragmentTrafficFineListBinding, TrafficFineListFragmentVM>() {


    override val viewModel: TrafficFineListFragmentVM by viewModels()
    override fun layout() = R.layout.fragment_traffic_fine_list

    lateinit var adapter: AppGenericAdapter
    val args: TrafficFineListFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts with the empty-state flag off; only the observer turns it on, when there are no
        // fines or the load fails.
        binding.isEmpty = false

        viewModel.getTrafficFines(args.nationalCode)
        binding.recyclerView.adapter =
            AppGenericAdapter().apply {
                // Lets the adapter create TrafficFineCell rows; the lambda passed to each cell is
                // empty.
                provider<TrafficFineCell> { ctx ->
                    TrafficFineCell(ctx) {}
                }
            }.also {
                // Stores the adapter in the lateinit field that registerObservers later reads.
                adapter = it
            }
        adapter.showShimmer(10, R.drawable.search_shimmer)

    }

    override fun registerObservers() {
        observe(viewModel.fineListResponse) {
            if (it.isLoading) adapter.showShimmer(10, R.drawable.installment_shimmer)
            if (it.isSuccess) {
                val violationDetails = it.data?.violationDetails
                // Null data and an empty list are handled the same way, so both fall through to
                // the empty state.
                if (!violationDetails.isNullOrEmpty()) {
                    // Replaces the sections instead of appending to them, so three fines always
                    // give exactly three sections sharing one view type.
                    adapter.sections.clear()
                    val viewType = adapter.viewType(TrafficFineCell::class.java, true)
                    adapter.sections.addAll(violationDetails.map { fine -> Section(viewType, fine, null) })
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.clearData()
                    binding.isEmpty = true
                }

            }
            if (it.isError) {
                adapter.clearData()
                binding.isEmpty = true

                showSnackBar(it.errorObject?.message ?: "خطایی رخ داده است")
            }
        }

    }

}
