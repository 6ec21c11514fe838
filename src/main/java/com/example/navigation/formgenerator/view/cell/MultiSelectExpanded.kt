/*
 * Shows a form field's options inline as checkboxes and keeps the field's value equal to the names
 * of the checked options. onBind picks the option list, sizes the cell inside a flexbox row, sets
 * the enabled state and hands the options and the model to a SelectItemBottomSheetVM.
 * registerObservers first shows shimmer placeholders. Each emission of the view model's
 * filteredItems then rebuilds one checkbox section per item, pre-checked from the current value.
 * fillSelection is the shared write-back path, run after each rebuild and from each checkbox's
 * callback, and it marks the form's bikerInfo as changed.
 */
package com.example.navigation.formgenerator.view.cell

import android.content.Context
import android.view.ViewGroup
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.setSectionsInViewsListAndTryToRecycle
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.CellMultiselectExpandedBinding
import com.example.navigation.extensions.changed
import com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheetVM
import com.example.navigation.formgenerator.fragments.form.FormViewController
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.BikerInfoFieldModelExtra
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.formgenerator.repository.SelectFieldsValuesRepository
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.view.BaseCustomView
import com.example.navigation.view.cell.CheckBoxView
import com.google.android.flexbox.FlexboxLayout

class MultiSelectExpanded(val controller: FormViewController<*>,
                          val formRepository: SingleFormData,
                          context: Context
) : BaseCustomView<CellMultiselectExpandedBinding>(context), GenericAdapterView<BikerInfoFieldModel> {

    override fun layout(): Int = R.layout.cell_multiselect_expanded

    fun validate() {
    }

    /**
     * Built on first use. It registers a CheckBoxView factory, and every box created gets a
     * callback that runs fillSelection, so the value is recomputed from all boxes and not just the
     * one that changed.
     */
    val adapter: AppGenericAdapter by lazy {
        AppGenericAdapter().apply {
            providers[viewType(CheckBoxView::class.java, false)] =
                provider { ctx: Context -> CheckBoxView(ctx) { fillSelection() } }
        }
    }

    override fun onBind(model: BikerInfoFieldModel, position: Int, extraObject: Any?) {
        // With a dataSource set, options already on the model win and the repository list for
        // model.name is the fallback. Without one, the repository list wins. Whatever is chosen,
        // null included, replaces model.options.
        val list = SelectFieldsValuesRepository.getValuesByName(formRepository, model.name)
        (if (model.dataSource != null) model.options ?: list else list ?: model.options).let { model.options = it }
        // Existing FlexboxLayout params are reused, and any other params are replaced with
        // wrap-content ones. flexBasisPercent changes only when flexPercent(true) is non-null.
        layoutParams = (layoutParams as? FlexboxLayout.LayoutParams ?: FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
            this.width = ViewGroup.LayoutParams.WRAP_CONTENT
            this.flexGrow = 1f
            this.flexShrink = 1f
            model?.flexPercent(true)?.let { this.flexBasisPercent =  it }
        }
        binding.model = model
        if (model.forceValidate) validate()

        val fieldExtra = extraObject as? BikerInfoFieldModelExtra
        // A missing or non-matching extra counts as editable. For example, editable=true with
        // disabledByRule=true still disables the cell.
        this.isEnabled = (fieldExtra?.editable ?: true) && model.disabledByRule.not()

        binding.itemsContainer.isEnabled = this.isEnabled

        viewModel.items = model.options ?: arrayListOf()
        // Assigned only when the bound model differs, so rebinding the same model does not push it
        // again.
        if (viewModel.model.value != model) viewModel.model.value = model
    }

    fun setValue(model: BikerInfoFieldModel) {

        binding.model = model
        validate()
    }


    val viewModel = SelectItemBottomSheetVM()
    val formType: FormType get() = formRepository.formType

    override fun registerObservers() {
        viewModel.formType = this.formType
        fillSelection()
        adapter.showShimmer(3, intArrayOf(R.drawable.search_shimmer))
        adapter.setSectionsInViewsListAndTryToRecycle(binding.itemsContainer)

        // On each emission, an item is checked exactly when its name is in the value list. If the
        // value is not a List, the item keeps its own flag. For example, value ["A"] with items A
        // and B checks A and unchecks B.
        observe(viewModel.filteredItems){
            it.forEach { item ->
                item.checked = (viewModel.model.value?.value as? List<*>)?.contains(item.name) ?: item.checked
            }
            // All sections, shimmer ones included, are dropped and rebuilt one per item.
            adapter.sections.clear()

            val viewType = adapter.viewType(CheckBoxView::class.java, true)
            adapter.sections.addAll(it.map { Section(viewType, it, null) })
            adapter.setSectionsInViewsListAndTryToRecycle(binding.itemsContainer)

            // The write-back after the rebuild drops names that are no longer among the items. For
            // example, value ["A","Z"] with items A and B becomes ["A"].
            fillSelection()
        }
    }

    // Writes the names of the checked items back into the bound field's value
    internal fun fillSelection() {
        // Section indexes are renumbered 0..n-1 to match list positions.
        adapter.sections.forEachIndexed { index, section -> section.index = index }
        val sections = adapter.sections.filter { it.data is SelectItemModel }
        // While no SelectItemModel section exists, nothing is written, so a stored value survives
        // the loading phase.
        if (sections.isNotEmpty()) {
            // Unchecked items and null names are skipped. For example, checked A, unchecked B and
            // checked C give ["A","C"].
            val selectedList = sections.filter { it.data is SelectItemModel && (it.data as SelectItemModel).checked }.mapNotNull { (it.data as SelectItemModel).name }
            // Nothing is stored while the view model holds no model.
            viewModel.model.value?.value = selectedList

            formRepository.bikerInfo.changed()
        }
    }
}
