/*
 * Shows the user's installments in a RecyclerView whose cells open a detail screen. onViewCreated
 * builds the adapter and shows a shimmer, then registerObservers rebuilds the rows whenever
 * installmentResponse carries data. A tap navigates only when the item yields a chassis number.
 */
package com.example.navigation.fragment.installment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.FragmentInstallmentListBinding
import com.example.navigation.extensions.navigate
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.model.uiobject.InstallmentListItem
import com.example.navigation.util.NavAnimations
import com.example.navigation.view.cell.InstallmentCell

class InstallmentListFragment :
    ArchBaseFragment<FragmentInstallmentListBinding, InstallmentListFragmentVM>() {

    override val viewModel: InstallmentListFragmentVM by viewModels()

    override fun layout(): Int = R.layout.fragment_installment_list

    /**
     * Set only in onViewCreated; any earlier read throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: AppGenericAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The empty state starts off and is switched on only by a response holding an empty list.
        binding.isEmpty = false
        with(binding.recyclerView) {
            // Inside with(recyclerView), a plain adapter means the RecyclerView's own property, so
            // the qualified this is needed to store into the fragment field.
            this@InstallmentListFragment.adapter = AppGenericAdapter().apply {
                providers[viewType(InstallmentCell::class.java, false)] =
                    provider { context ->
                        InstallmentCell(context) { installment ->
                            // Items without a chassis number cannot open the detail screen
                            installment.getChassisNumber()?.let { chassisId ->
                                navigate(
                                    InstallmentListFragmentDirections.navigateInstallmentToDetail(chassisNumber = chassisId),
                                    NavAnimations.leftToRight
                                )
                            }
                        }
                    }
            }
            adapter = this@InstallmentListFragment.adapter
        }
        // The shimmer stays until a response with data arrives; a Resource whose data is null
        // leaves the adapter untouched.
        adapter.showShimmer(10, intArrayOf(R.drawable.shimmer_installlment))
    }

    override fun registerObservers() {
        viewModel.installmentResponse.invoke { resource ->
            resource.data?.let { data ->
                if (data.isEmpty()) {
                    // Drops any rows shown so far before showing the empty state.
                    adapter.clearData()
                    binding.isEmpty = true
                } else {
                    // Each Installment becomes one Section, replacing all earlier sections, so
                    // three installments give exactly three rows, followed by a full refresh.
                    val items = data.map { InstallmentListItem(it) }
                    adapter.sections.also {
                        it.clear()
                        val viewType = adapter.viewType(InstallmentCell::class.java, true)
                        it.addAll(items.map { item ->
                            Section(viewType, item, null)
                        })
                    }.also { adapter.notifyDataSetChanged() }
                }
            }
        }
    }

    fun onBackClick() {
        // Does nothing if getNavController returns null.
        getNavController()?.navigateUp()
    }
}
