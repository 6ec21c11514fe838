/*
 * Shows the service cards available for the selected car and lets the user start buying one. In
 * onViewCreated it builds the list adapter, and a tap on a card either stores the service and
 * opens the buy-subscription form or shows a notice. registerObservers fills that same adapter
 * from the view model's response: shimmer rows while loading, and on success either the card list
 * or the empty state.
 */
package com.example.navigation.fragment.serviceCart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.FragmentServiceCartListBinding
import com.example.navigation.extensions.navigate
import com.example.navigation.extensions.observe
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.formgenerator.repository.fillFromProfile
import com.example.navigation.repository.UserRepository
import com.example.navigation.view.cell.ServiceCartCell

class ServiceCartListFragment :
  ArchBaseFragment<FragmentServiceCartListBinding, ServiceCartListFragmentVM>() {
  override fun layout(): Int {
    return R.layout.fragment_service_cart_list
  }

  override val viewModel: ServiceCartListFragmentVM by viewModels()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.recyclerView.run {
      // Replaces the adapter created at the field; the observer writes into mAdapter, so the
      // RecyclerView must hold this same instance for updates to appear.
      this@ServiceCartListFragment.mAdapter = AppGenericAdapter().apply {
        provider<ServiceCartCell> { context ->
          ServiceCartCell(context) { service ->
            // Only enabled services can be bought; others just show a notice
            if (service.enable) {
              // The chosen service goes through the shared repository, since the form's navigation
              // arguments carry only the FormType and page index.
              UserRepository.selectedSubscription = service
              navigate(
                ServiceCartListFragmentDirections.navigateServiceCartListToBuySubscriptionFormFragment(
                  FormType.BuySubscription.fillFromProfile()
                )
              )
            } else {
              showSnackBar(getString(R.string.golden_service_disabled))
            }
          }
        }
      }
      adapter = this@ServiceCartListFragment.mAdapter
    }
  }

  override fun registerObservers() {
    observe(viewModel.response) {
      if (it.isLoading) {
        // Shows ten placeholder rows, all using the local-service shimmer drawable.
        mAdapter.showShimmer(10, intArrayOf(R.drawable.ic_shimmer_local_service))
      }

      if (it.isSuccess) {
        val list = it.data?.serviceCardList
        // A null list and an empty list both count as no cards.
        if (list != null && list.size > 0) {
          mAdapter.run {
            // Clearing first makes a repeated success replace the rows instead of appending to
            // them.
            sections.clear()
            val type = viewType(ServiceCartCell::class.java, true)
            sections.addAll(list.map { Section(type, it, null) })
            notifyDataSetChanged()
          }
        } else {
          // A failed response changes neither the list nor this flag.
          binding.setIsEmpty(true)
        }
      }
    }
  }

  /**
   * Placeholder adapter that onViewCreated replaces.
   */
  var mAdapter = AppGenericAdapter()
}
