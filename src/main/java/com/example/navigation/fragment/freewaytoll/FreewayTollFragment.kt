/*
 * Shows a list of freeway tolls and lets the user pay for one toll or for all of them.
 * onViewCreated builds the adapter, whose cells pass a tapped toll to viewModel.paySelected.
 * registerObservers then watches three view model responses. The toll-list response fills the
 * adapter or shows the empty state, and both payment responses open the returned URL in a browser.
 * Every response sets the loading flag and shows a snackbar when it fails.
 */
package com.example.navigation.fragment.freewaytoll

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.FragmentFreewayTollBinding
import com.example.navigation.extensions.openInBrowser
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.view.cell.FreewayTollCell

class FreewayTollFragment :
    ArchBaseFragment<FragmentFreewayTollBinding, FreewayTollFragmentVM>() {
    override fun layout() = R.layout.fragment_freeway_toll
    override val viewModel: FreewayTollFragmentVM by viewModels()
    /**
     * Set in onViewCreated. Observer callbacks read it, so they must not fire before the view is
     * created, or the lateinit access throws.
     */
    lateinit var adapter: AppGenericAdapter;

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts hidden. Only a successful response with no toll details sets it to true.
        binding.isEmpty = false
        binding.recyclerView.adapter = AppGenericAdapter().also { ab ->
            ab.provider { ctx ->
                FreewayTollCell(ctx) { freewayToll ->
                    viewModel.paySelected(freewayToll)
                }
            }
            adapter = ab
        }
    }

    override fun registerObservers() {
        viewModel.freewayTollResponse { resource ->
            binding.loading = resource.isLoading
            if (resource.isLoading) {
                // While loading, the list shows ten placeholder rows drawn with the shimmer
                // drawable.
                adapter.showShimmer(10, R.drawable.installment_shimmer)
            }
            if (resource.isSuccess) {
                resource.data?.data?.details?.let { spareParts ->
                    if (spareParts.isNotEmpty()) {
                        adapter.apply {
                            // Clearing first replaces the old rows, so a repeated success response
                            // does not add them twice.
                            sections.clear()
                            // Every section shares one view type, and each toll detail becomes one
                            // section.
                            val viewType =
                                viewType(FreewayTollCell::class.java, true)
                            sections.addAll(spareParts.map {
                                Section(
                                    type = viewType,
                                    data = it,
                                    extraObject = null
                                )
                            })
                        }.also {
                            it.notifyDataSetChanged()
                        }
                    } else {
                        adapter.clearData()
                        binding.isEmpty = true
                    }
                } ?: kotlin.run {
                    adapter.clearData()
                    binding.isEmpty = true
                }
            }
            if (resource.isError) {
                // Uses a fixed text when the error has no message.
                val message = resource.errorObject?.message ?: "Unknown Error"
                showSnackBar(message)
            }
        }
        viewModel.payAllTollResponse { resource ->
            binding.loading = resource.isLoading
            // A success with a null body or a null url only clears the loading flag.
            if (resource.isSuccess) {
                resource.data?.let {
                    it.url?.let { url ->
                        context?.openInBrowser(url)
                    }
                }
            }
            if (resource.isError) {
                val message = resource.errorObject?.message ?: "Unknown Error"
                showSnackBar(message)
            }
        }
        viewModel.paySelectedTollResponse { resource ->
            binding.loading = resource.isLoading
            if (resource.isSuccess) {
                resource.data?.let {
                    it.url?.let { url ->
                        context?.openInBrowser(url)
                    }
                }
            }
            if (resource.isError) {
                val message = resource.errorObject?.message ?: "Unknown Error"
                showSnackBar(message)
            }
        }
    }

    fun onBackClick() {
        // Does nothing when no nav controller is returned.
        getNavController()?.navigateUp()
    }

    fun payment() {
        // The result arrives through the payAllTollResponse observer.
        viewModel.payAll()
    }
}
