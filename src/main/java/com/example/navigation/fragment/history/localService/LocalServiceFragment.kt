/*
 * Shows the user's local service history in a RecyclerView, driven by the view model's response
 * LiveData. onViewCreated builds the adapter and registers a cell whose tap opens a detail bottom
 * sheet. registerObservers turns each response state into shimmer placeholders, real rows or the
 * empty state.
 */
package com.example.navigation.fragment.history.localService

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.FragmentLocalServiceHistoryBinding
import com.example.navigation.extensions.observe
import com.example.navigation.fragment.ArchBaseFragment
import com.example.navigation.bottomsheet.historyServiceDetail.HistoryServiceDetailBottomSheet
import com.example.navigation.view.cell.LocalServiceHistoryCell

class LocalServiceFragment : ArchBaseFragment<FragmentLocalServiceHistoryBinding, LocalServiceFragmentVM>() {
   override val viewModel: LocalServiceFragmentVM by viewModels()
   override fun layout(): Int = R.layout.fragment_local_service_history
   /**
    * Reassigned in onViewCreated; the observer reads this property at each emission, so it uses
    * whichever adapter is current.
    */
   var mAdapter = AppGenericAdapter()

   override fun registerObservers() {
      observe(viewModel.response){
         if (it.isLoading){
            // Ten placeholder rows stand in while the request runs.
            mAdapter.showShimmer(10, R.drawable.ic_shimmer_local_service)
         }

         if (it.isSuccess){
            val data = it.data
            // A null or empty list sets the empty flag instead of building rows.
            if (data!=null && data.size>0){
               mAdapter.apply {
                  sections.clear()
                  // Every item gets the same view type, so a list of 3 items yields 3 sections.
                  val type = viewType(LocalServiceHistoryCell::class.java, true)
                  sections.addAll(data.map {e-> Section(type, e, null) })
                  notifyDataSetChanged()
               }
            } else {
               binding.isEmpty = true
            }
         }

         // Any state that is neither loading nor success is treated as a failure.
         if (!it.isLoading && !it.isSuccess){
            // A failed request removes the placeholder rows and shows the empty state.
            mAdapter.apply {
               sections.clear()
               notifyDataSetChanged()
            }
            binding.isEmpty = true
         }
      }
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)

      binding.recyclerView.apply {
         mAdapter = AppGenericAdapter().apply {
            register<LocalServiceHistoryCell>{ ctx ->
               LocalServiceHistoryCell(ctx) { cellItem ->
                  val list = cellItem.list
                  // An item whose list is null opens nothing on tap.
                  if (list!=null){
                     HistoryServiceDetailBottomSheet(list).apply {
                        // The child fragment manager ties the sheet to this fragment's lifecycle.
                        show(this@LocalServiceFragment.childFragmentManager)
                     }
                  }
               }
            }
         }

         adapter = mAdapter
      }

   }

}
