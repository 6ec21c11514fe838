/*
 * Lists tolls from the view model's tolls stream as CarFilteredTollCell rows in a RecyclerView.
 * onViewCreated builds and attaches the adapter, and registerObservers then maps each resource to
 * shimmer rows, a full replacement of sections, the empty state or a snackbar. Both methods share
 * the lateinit adapter field, so reading it before onViewCreated assigns it throws.
 */
package com.example.navigation.fragment.tollfilterbycar

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.FragmentTollFilteredByCarBinding
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.view.cell.CarFilteredTollCell

class TollFilteredByCarFragment :
    ArchBaseFragment<FragmentTollFilteredByCarBinding, TollFilteredByCarFragmentVM>() {
    override val viewModel: TollFilteredByCarFragmentVM by viewModels()
    override fun layout(): Int = R.layout.fragment_toll_filtered_by_car
    lateinit var adapter: AppGenericAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The empty view starts hidden, and only a successful result with no tolls sets it to
        // true.
        binding.setIsEmpty(false)
        binding.recyclerView.apply {
            this@TollFilteredByCarFragment.adapter = AppGenericAdapter().apply {
                provider(autoCreate = false) { ctx: Context ->
                    CarFilteredTollCell(ctx)
                }
            }
            adapter = this@TollFilteredByCarFragment.adapter
        }
    }

    override fun registerObservers() {
        viewModel.tolls.invoke { resource ->
            binding.setLoading(resource.isLoading)
            // While loading, ten placeholder rows stand in for real tolls.
            if (resource.isLoading) adapter.showShimmer(
                count = 10,
                drawable = intArrayOf(R.drawable.installment_shimmer)
            )
            if (resource.isSuccess) {
                // This uses let rather than ?.let, so a null inner list still reaches
                // isNullOrEmpty and counts as empty.
                resource.data?.data.let {
                    if (it.isNullOrEmpty()) {
                        adapter.clearData()
                        binding.setIsEmpty(true)
                    } else adapter.apply {
                        // All old sections are dropped, and each toll becomes one section of the
                        // same cell type. notifyDataSetChanged then redraws the whole list because
                        // every item changed.
                        sections.clear()
                        val viewType = viewType(CarFilteredTollCell::class.java, autoCreate = true)
                        sections.addAll(it.map { toll -> Section(viewType, toll, null) })
                        notifyDataSetChanged()
                    }
                }
            }
            // Falls back to a fixed text when there is no error object or no message.
            if (resource.isError) showSnackBar(resource.errorObject?.message ?: "Unknown Error")
        }
    }

    fun onBackClick() {
        getNavController()?.navigateUp()
    }
}
