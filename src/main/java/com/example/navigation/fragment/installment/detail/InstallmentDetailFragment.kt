/*
 * Shows the installment details for one chassis number. The fragment copies that number from its
 * navigation arguments into the view model, builds an adapter that starts with shimmer
 * placeholders, and swaps in real content when the installmentDetailResponse callback delivers
 * data. An empty list clears the adapter and turns on the binding's empty state, and a non-empty
 * list is mapped to detail items.
 */
package com.example.navigation.fragment.installment.detail

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.FragmentInstallmentDetailBinding
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.model.uiobject.InstallmentDetailItem
import com.example.navigation.view.cell.InstallmentCell
import com.example.navigation.view.cell.InstallmentDetailCell

class InstallmentDetailFragment : ArchBaseFragment<FragmentInstallmentDetailBinding, InstallmentDetailFragmentVM>() {
    override val viewModel: InstallmentDetailFragmentVM by viewModels()
    override fun layout() = R.layout.fragment_installment_detail
    val args: InstallmentDetailFragmentArgs by navArgs()

    /**
     * Holds the adapter outside the recyclerView block so registerObservers can update the same
     * instance later.
     */
    lateinit var adapter: AppGenericAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.chassisNumber.value = args.chassisNumber
        // The empty state starts hidden, and nothing shown here sets it back to false after an
        // empty response sets it true.
        binding.isEmpty = false

        binding.recyclerView.apply {
            // The qualified this is needed because inside recyclerView.apply a bare adapter would
            // mean the RecyclerView's own property.
            this@InstallmentDetailFragment.adapter = AppGenericAdapter().apply {
                registerViewType<InstallmentCell, InstallmentDetailFragmentVM>(
                    { InstallmentCell(it,
                        { installment ->
                            // Installment rows are not clickable on this screen
                        }) }
                )
            }
            adapter = this@InstallmentDetailFragment.adapter
            // The shimmer placeholders stay until a response reaches clearData or setUIModels.
            this@InstallmentDetailFragment.adapter.showShimmer(10, intArrayOf(R.drawable.installment_shimmer))
        }

    }

    override fun registerObservers() {

        viewModel.installmentDetailResponse {
            // When data is null the adapter is left alone, so whatever it last showed stays on
            // screen.
            it.data?.let({
                if(it.isEmpty()) {
                    adapter.clearData()
                    binding.isEmpty = true
                } else{
                    // Each response entry becomes exactly one InstallmentDetailItem, in the same
                    // order.
                    adapter.setUIModels<InstallmentDetailCell>(it.map { InstallmentDetailItem(it) })
                }
            })
        }

    }
}
