/*
 * Shows one form field as a grid of selectable picture options and writes the picked option's name
 * back into the field model. onBind resolves the option list, sizes the cell inside its flexbox
 * row and hands the options and model to a per-cell view model. registerObservers then rebuilds
 * the adapter's sections each time that view model's filteredItems emits. A tap runs
 * fillSelection, which updates check marks and the field value, then may advance the form; shimmer
 * placeholders show until the first emission, and the adapter is attached to the recycler view
 * when the view is attached to a window.
 */
package com.example.navigation.formgenerator.view.cell

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.CellSingleSelectWithPhotoExpandedBinding
import com.example.navigation.extensions.changed
import com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheetVM
import com.example.navigation.formgenerator.extensions.toLongIfRequired
import com.example.navigation.formgenerator.fragments.form.FormViewController
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.BikerInfoFieldModelExtra
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.formgenerator.repository.SelectFieldsValuesRepository
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.view.BaseCustomView
import com.google.android.flexbox.FlexboxLayout

class SingleSelectWithPhotoExpanded(val controller: FormViewController<*>, val formRepository: SingleFormData, context: Context) : BaseCustomView<CellSingleSelectWithPhotoExpandedBinding>(context), GenericAdapterView<BikerInfoFieldModel> {

    override fun layout(): Int = R.layout.cell_single_select_with_photo_expanded

    val viewModel = SelectItemBottomSheetVM()
    val formType: FormType get() = formRepository.formType

    /**
     * Built on first access; the provider closure refers to the adapter itself, so the item count
     * it reads is the count at the moment each item view is created.
     */
    val adapter: AppGenericAdapter by lazy {
        val adapter = AppGenericAdapter()
        adapter.provider { ctx: Context ->
            SelectWithImageView(ctx, adapter.itemCount <= 2) { item ->
                fillSelection(item)
                // With no page model loaded, a tap only updates the selection; the active-field
                // check runs inside the callback given to runAfterRuleEngineCalculation rather
                // than right away.
                controller.viewModel.pageModel.value?.let { page ->
                    formRepository.runAfterRuleEngineCalculation {
                        // Move on automatically when this is the only active field on the page
                        if (page.getActiveFieldsCount() == 1) {
                            controller.onNextClicked()
                        }
                    }
                }
            }
        }
        adapter
    }

    fun setValue(model: BikerInfoFieldModel) {
        binding.model = model
        validate()
    }

    override fun onBind(model: BikerInfoFieldModel, position: Int, extraObject: Any?) {
        val valuesByName = SelectFieldsValuesRepository.getValuesByName(formRepository, model.name)
        if (model.dataSource != null)
            // With a data source, options already on the model win and repository values are only
            // the fallback; without one, repository values win over the model's options.
            model.options = model.options ?: valuesByName
        else
            model.options = valuesByName ?: model.options

        // Existing flexbox params are reused so their other settings survive, while width, grow,
        // shrink and basis are overwritten on every bind.
        val flexboxLayoutParams = (layoutParams as? FlexboxLayout.LayoutParams) ?: FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        flexboxLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        flexboxLayoutParams.flexGrow = 1f
        flexboxLayoutParams.flexShrink = 1f
        flexboxLayoutParams.flexBasisPercent = model.flexPercent(true)
        layoutParams = flexboxLayoutParams

        binding.model = model
        if (model.forceValidate)
            validate()
        // Elvis binds tighter than &&, so the cell is enabled when editable (true if no extra is
        // given) and not disabled by a rule.
        this.isEnabled = (extraObject as? BikerInfoFieldModelExtra)?.editable ?: true && !model.disabledByRule
        viewModel.items = model.options ?: arrayListOf()
        viewModel.model.value = model
        setSpanCount()
    }

    private fun setSpanCount() {
        val layoutManager = (binding.recyclerView.layoutManager as GridLayoutManager)
        val count = adapter.itemCount
        val spanCount = binding.model?.extra?.get("spanCount")?.toLongIfRequired() as? Long
        // An explicit spanCount extra wins; otherwise two or fewer items use one column and three
        // or more use two, so 5 items give 2 columns.
        val span = if (spanCount != null) spanCount.toInt() else if (count <= 2) 1 else 2
        layoutManager.spanCount = span
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.recyclerView.adapter = adapter
    }

    override fun registerObservers() {
        viewModel.formType = formType
        fillSelection(null)
        // Three placeholders stay until the first emission, whose sections.clear removes them.
        adapter.showShimmer(3, R.drawable.search_shimmer)
        observe(viewModel.filteredItems) { items ->

            viewModel.model.value?.value.also { checkedName ->
                items.forEach {
                    // When the model holds a value, only the item with that name ends up checked.
                    it.checked = it.name == (checkedName ?: it.checked)
                }
            }

            adapter.apply {
                sections.clear()
                val type = viewType(SelectWithImageView::class.java, true)
                sections.addAll(items.map { d -> Section(type, d, null) })
                adapter.notifyDataSetChanged()
            }
            setSpanCount()
        }
    }

    fun validate() {
    }

    // Marks the selected item as checked and stores its name as the field value
    private fun fillSelection(selectedItem: SelectItemModel?) {
        // Renumbers every section so its index matches its current position in the list.
        adapter.sections.forEachIndexed { index, section ->
            section.index = index
        }
        adapter.sections.filter { it.data is SelectItemModel }.forEachIndexed { index, section ->
            selectedItem?.let {
                val checked = section.data as SelectItemModel
                val check = section.data == selectedItem
                val check1 = checked.checked != check
                checked.checked = section.data == selectedItem
                if (check1)
                    adapter.notifyItemChanged(index)
            }
        }
        if (adapter.sections.filter { it.data is SelectItemModel }.isNotEmpty()) {
            // Stores the first checked item's name, or null when none is checked, then signals the
            // change through bikerInfo.
            viewModel.model.value?.value = (adapter.sections.filter { it.data is SelectItemModel }.firstOrNull { (it.data as SelectItemModel).checked }?.data as SelectItemModel?)?.name
            formRepository.bikerInfo.changed()
        }
    }

}
