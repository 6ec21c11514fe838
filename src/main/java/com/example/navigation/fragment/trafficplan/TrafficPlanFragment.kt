/*
 * Fills a RecyclerView with traffic plan entries from the view model and starts payment, either
 * for every entry or only for the entries that share a tapped entry's date. The
 * trafficPlanResponse observer drives the list: loading shows shimmer rows, success fills the
 * adapter's sections, and an empty, null or error result shows the empty state. Both pay paths
 * call payAll on the view model. The payAll observer toggles the loading flag and opens the
 * returned URL in the browser. A revenue event is logged only when an amount and a trace number
 * are both present.
 */
package com.example.navigation.fragment.trafficplan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.analytics.metrixNewRevenue
import com.example.navigation.databinding.FragmentTrafficPlanBinding
import com.example.navigation.extensions.openInBrowser
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.model.response.emdad.TrafficPlanDetails
import com.example.navigation.util.safeLet
import com.example.navigation.view.cell.TrafficPlanCell
import ir.dorravo.messaging.RevenueCurrency

class TrafficPlanFragment : ArchBaseFragment<FragmentTrafficPlanBinding, TrafficPlanFragmentVM>() {

    /**
     * This is assigned in onViewCreated, and the observers use it, so it must be set before they
     * receive a value.
     */
    lateinit var adapter: AppGenericAdapter

    override val viewModel by viewModels<TrafficPlanFragmentVM>()

    override fun layout(): Int {
        return R.layout.fragment_traffic_plan
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The empty state starts hidden, and only the empty, null or error branches of the list
        // observer turn it on.
        binding.isEmpty = false

        binding.recyclerView.apply {
            adapter = AppGenericAdapter().also {
                // Each cell's click pays only the entries dated like the tapped one, not the whole
                // list.
                it.provider { context ->
                    TrafficPlanCell(context) { paySelectedTrafficPlan(it) }
                }
                // The label is needed here because a bare adapter inside apply refers to the
                // RecyclerView's own property.
                this@TrafficPlanFragment.adapter = it
            }

        }
    }

    override fun registerObservers() {

        viewModel.trafficPlanResponse {

            if (it.isLoading) {
                adapter.showShimmer(10, intArrayOf(R.drawable.installment_shimmer))
            }

            if (it.isSuccess) {
                it.data?.data?.details?.let { trafficPlanDetailsList ->
                    if (trafficPlanDetailsList.isNotEmpty()) {
                        // Clearing first makes each success replace the rows, so a repeated
                        // success doesn't duplicate them.
                        adapter.sections.run {
                            clear()
                            // Every row uses one view type, looked up once and shared by all
                            // sections.
                            val viewType = adapter.viewType(
                                TrafficPlanCell::class.java,
                                true
                            )
                            addAll(
                                trafficPlanDetailsList.map {
                                    Section(viewType, it, null)
                                }
                            )
                        }
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.clearData()
                        binding.isEmpty = true
                    }
                } ?: kotlin.run {
                    adapter.clearData()
                    binding.isEmpty = true
                }
            }

            if (it.isError) {
                adapter.clearData()
                binding.isEmpty = true
                this.showSnackBar(it.errorObject?.message ?: "Unknown Error")
            }
        }

        viewModel.payAllResponseLiveData { payTrafficPlanResponseResource ->

            if (payTrafficPlanResponseResource.isLoading) {
                binding.isLoading = true
            } else if (payTrafficPlanResponseResource.isError) {
                binding.isLoading = false
                // A missing error message falls back to a fixed text.
                this.showSnackBar(payTrafficPlanResponseResource.errorObject?.message ?: "خطای ناشناخته")
            } else if (payTrafficPlanResponseResource.isSuccess) {
                binding.isLoading = false
                payTrafficPlanResponseResource.data?.let { payTrafficPlanResponse ->
                    this.requireContext().openInBrowser(payTrafficPlanResponse.url)
                }
            }
        }
    }


    fun onBackClick() {
        getNavController()?.navigateUp()
    }

    fun payTrafficPlan() {

        // Payment is only attempted once the list has loaded successfully.
        if (viewModel.trafficPlanResponse.value?.isSuccess != true) return

        // The whole response is sent, so every entry is paid together.
        viewModel.payAll(viewModel.trafficPlanResponse.value?.data)

        // payAll has already run, so a missing amount or trace number skips only the analytics
        // event.
        safeLet(
            viewModel.trafficPlanResponse.value?.data?.data?.totalAmount?.toDouble(),
            viewModel.trafficPlanResponse.value?.data?.traceNumber
        ) { amount, trackingCode ->
            metrixNewRevenue(
                slug = "Traffic_Plan_All_Pay_Click",
                revenue = amount,
                currency = RevenueCurrency.IRR,
                orderId = trackingCode
            )
        }

    }


    fun paySelectedTrafficPlan(selectedTrafficPlanDetail: TrafficPlanDetails) {

        if (viewModel.trafficPlanResponse.value?.isSuccess != true) return
        if (viewModel.trafficPlanResponse.value?.data == null) return

        // The response and its data are copied before details is reassigned. This keeps the object
        // held by trafficPlanResponse from losing its other entries.
        val trafficPlanResponse = viewModel.trafficPlanResponse.value?.data?.copy()

        // Keep only the plan entries that share the selected entry's date
        val trafficPlanData = trafficPlanResponse?.data?.copy()?.apply {
            // For entries dated A, A and B with A selected, two entries remain.
            details = details?.toMutableList()
                ?.filter { selectedTrafficPlanDetail.date == it.date }
        }

        trafficPlanResponse?.data = trafficPlanData

        viewModel.payAll(trafficPlanResponse = trafficPlanResponse)

        // The revenue comes from the filtered copy, not from the full response.
        safeLet(
            trafficPlanResponse?.data?.totalAmount?.toDouble(),
            trafficPlanResponse?.traceNumber
        ) { amount, trackingCode ->
            metrixNewRevenue(
                slug = "Traffic_Plan_Selected_Pay_Click",
                revenue = amount,
                currency = RevenueCurrency.IRR,
                orderId = trackingCode
            )
        }

    }

}
