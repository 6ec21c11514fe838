/*
 * Shows a bottom sheet that lists selectable items, with an optional search field and paged
 * loading. getInstance sets the form type, field model, items and selection callback on the
 * fragment, and onBindingCreated copies the first three into the view model, so the sheet must be
 * built through getInstance before it is shown. The view model's nonFilteredItems fills the
 * adapter through a DiffUtil pass, and filterItemsLoading shows shimmer placeholders. Scrolling to
 * the end asks for the next page, and tapping a row hides the sheet, marks that item and passes it
 * to the callback.
 */
package com.example.navigation.formgenerator.bottomsheet.generic

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.MyDiffCallback
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetSelectItemBinding
import com.example.navigation.extensions.observe
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.formgenerator.view.cell.SelectItemCell

class SelectItemBottomSheet :
    ArchBaseBottomSheet<BottomsheetSelectItemBinding, SelectItemBottomSheetVM>() {
    override val viewModel by viewModels<SelectItemBottomSheetVM>()
    override fun layout() = R.layout.bottomsheet_select_item
    var items = ArrayList<SelectItemModel>()
    val adapter by lazy {
        AppGenericAdapter().apply {
            provider<SelectItemCell> { SelectItemCell(it, onItemClick) }
        }
    }
    var model: BikerInfoFieldModel? = null
    private lateinit var onItemClickCallback: (SelectItemModel) -> Unit
    /**
     * Clears isOnlineHelper on every other item and sets it on the tapped one, then calls the
     * callback from getInstance. The flag is set inside the loop, so if nonFilteredItems is null
     * or empty the tapped item keeps its old flag.
     */
    var onItemClick: (SelectItemModel) -> Unit = {
        hide()
        viewModel.nonFilteredItems.value?.forEach { item ->
            if (item != it) {
                item.isOnlineHelper = false
            }
            it.isOnlineHelper = true
        }
        onItemClickCallback(it)
    }
    lateinit var formType: FormType

    companion object {
        fun getInstance(
            formType: FormType,
            model: BikerInfoFieldModel,
            items: ArrayList<SelectItemModel>,
            onSelectItem: (SelectItemModel) -> Unit,
        ) =
            SelectItemBottomSheet().apply {
                this.formType = formType
                this.items = items
                this.model = model
                this.onItemClickCallback = onSelectItem
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list is scrolled to its end and has come to rest
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.requestNextPage()
                }
            }
        })
        // The search field appears when there are more than three items or the field has a
        // non-empty data source url; three local items with no url leave it hidden.
        binding.searchInputLayout.isVisible = items.size > 3 || !model?.dataSource?.url.isNullOrEmpty()
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        // formType is lateinit, so reading it here fails unless getInstance assigned it.
        viewModel.formType = formType
        viewModel.items = items
        viewModel.model.value = model
        binding.searchEditText.clearFocus()
    }

    override fun registerObservers() {
        observe(viewModel.filterItemsLoading) {
            if (it == true) {
                // Six placeholder rows stay until nonFilteredItems next emits, because that
                // observer clears all sections.
                adapter.showShimmer(
                    6,
                    intArrayOf(R.drawable.shimmer_select_item_3,
                    R.drawable.shimmer_select_item_1,
                    R.drawable.shimmer_select_item_2),
                    floatArrayOf(12f, 0f, 12f, 0f)
                )
            }
        }
        observe(viewModel.nonFilteredItems) {
            val oldList = adapter.sections.map {
                it.data
            }
            // The item flagged isOnlineHelper, which is the current pick, is left out of the shown
            // list.
            val newList = it.toMutableList()
                .filterNot {
                    it.isOnlineHelper
                }.toList()

            // The diff is computed before the sections are cleared, because clearing first would
            // lose the old list that dispatchUpdatesTo needs.
            val result = DiffUtil.calculateDiff(MyDiffCallback(oldList, newList))
            adapter.sections.clear()
            val provider = adapter.viewType<SelectItemCell>(true)
            adapter.sections.addAll(newList.map { Section(provider, it, null) })
            result.dispatchUpdatesTo(adapter)
        }

    }
}
