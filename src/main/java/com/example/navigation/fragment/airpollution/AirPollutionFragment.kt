/*
 * Lists the selected car's air pollution seasons in a RecyclerView. onViewCreated builds a generic
 * adapter of AirPollutionCell rows, and registerObservers maps each Resource state to the UI:
 * shimmer while loading, one section per season on success, and a cleared list with the empty flag
 * on empty data or error.
 */
package com.example.navigation.fragment.airpollution

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.FragmentAirPollutionBinding
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.util.CalendarUtilities
import com.example.navigation.view.cell.AirPollutionCell

class AirPollutionFragment : ArchBaseFragment<FragmentAirPollutionBinding, AirPollutionFragmentVM>() {


    lateinit var adapter: AppGenericAdapter

    override val viewModel: AirPollutionFragmentVM by viewModels()

    override fun layout() = R.layout.fragment_air_pollution

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.isEmpty = false
        binding.recyclerView.adapter = AppGenericAdapter().also {
            adapter = it
            it.provider { ctx ->
                AirPollutionCell(ctx) { season -> }
            }
        }
    }

    override fun registerObservers() {
        viewModel.airPllutionResponse {
            // adapter is lateinit, so handling a state before onViewCreated assigns it throws
            // UninitializedPropertyAccessException.
            if (it.isLoading) adapter.showShimmer(count = 4, drawable = intArrayOf(R.drawable.installment_shimmer))
            // Calling run on the nullable seasons list lets isNullOrEmpty treat a missing list the
            // same as an empty one.
            if (it.isSuccess) it.data?.data?.seasons.run {
                if (!this.isNullOrEmpty()) {
                    adapter.sections.clear()
                    // Clearing first makes a repeated success replace the rows rather than append
                    // to them; all seasons share one view type.
                    val viewType = adapter.viewType(AirPollutionCell::class.java, true)
                    adapter.sections.addAll(map {
                         Section(viewType, it, null)
                    })
                    adapter.notifyDataSetChanged()
                    // The shown date comes from the last season's lastBillingDate, parsed with the
                    // given ISO-style pattern.
                    binding.updateDate.text = getString(R.string.last_update, CalendarUtilities.getOrderListFormatedDate(this.last().lastBillingDate,"yyyy-MM-dd'T'HH:mm:ss"))
                } else {
                    adapter.clearData()
                    binding.isEmpty = true
                }
            }
            if (it.isError) {
                adapter.clearData()
                binding.isEmpty = true
                val errorMessage = it.errorObject?.message
                showSnackBar(errorMessage ?: "Unknown Error")
            }
        }
    }
}
