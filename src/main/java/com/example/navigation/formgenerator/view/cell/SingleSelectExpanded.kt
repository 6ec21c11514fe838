/*
 * Shows a single-choice form field as an inline list of radio rows. onBind loads the field's
 * options and sets its flex layout and enabled state, then hands the options and the model to a
 * SelectItemBottomSheetVM. registerObservers listens to that view model's filtered items and
 * rebuilds the radio sections from them. A radio click runs fillSelection, which checks one item,
 * writes its name into the model's value and marks the form data changed. Once the rule engine has
 * run, the form moves to the next page if the page has exactly one active field.
 */
package com.example.navigation.formgenerator.view.cell

import android.content.Context
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.AppGenericAdapterProvider
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.setSectionsInViewsListAndTryToRecycle
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.CellSingleSelectExpandedBinding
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
import com.example.navigation.view.cell.RadioCell
import com.google.android.flexbox.FlexboxLayout

class SingleSelectExpanded(
    val controller: FormViewController<*>,
    val formRepository: SingleFormData,
    context: Context
) : BaseCustomView<CellSingleSelectExpandedBinding>(context),
    GenericAdapterView<BikerInfoFieldModel> {

    val viewModel = SelectItemBottomSheetVM()
    override fun layout(): Int = R.layout.cell_single_select_expanded
    val adapter = AppGenericAdapter().apply {
        // The provider builds each radio row, and its click handler links selection to form
        // navigation.
        providers[viewType(RadioCell::class.java, false)] =
            AppGenericAdapterProvider({ ctx ->
                RadioCell(ctx, onItemClick = {
                    fillSelection(
                        it as SelectItemModel
                    )
                    controller.viewModel.pageModel.value?.let {
                        formRepository.runAfterRuleEngineCalculation {
                            //TODO: check if it makes problem to other recyclerview cells
                            if (it.getActiveFieldsCount() == 1) {
                                controller.onNextClicked()
                            }
                        }
                    }
                })
            });
    }

    override fun onBind(model: BikerInfoFieldModel, position: Int, extraObject: Any?) {
        // Shows three shimmer placeholders while the view model reports that options for this
        // model state must come from the API.
        if (viewModel.shouldCallApiWithCurrentSituation(model)) {
            adapter.showShimmer(3, R.drawable.search_shimmer)
            adapter.setSectionsInViewsListAndTryToRecycle(binding.itemsContainer)
        }

        // Repository options replace the model's options, except when the field has a data source
        // and already holds options; those are kept.
        SelectFieldsValuesRepository.getValuesByName(formRepository, model.name)?.let {
            if (model.dataSource != null) {
                model.options = model.options ?: it
            } else {
                model.options = it
            }
        }
        (layoutParams as? FlexboxLayout.LayoutParams ?: FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )).apply {
            width = FlexboxLayout.LayoutParams.WRAP_CONTENT
            flexGrow = 1f
            flexShrink = 1f
            flexBasisPercent = model.flexPercent(true)
        }.also { layoutParams = it }
        binding.model = model
        if (model.forceValidate)
            validate()
        // The field is editable unless the extra says otherwise or a rule disabled it. The
        // container follows this, so the radio rows are blocked too.
        isEnabled = ((extraObject as? BikerInfoFieldModelExtra)?.editable ?: true) && !model.disabledByRule
        binding.itemsContainer.isEnabled = isEnabled
        // Null options become an empty list. The model is published last, after the items are in
        // place.
        viewModel.items = model.options ?: arrayListOf()
        viewModel.model.value = model
    }


    fun setValue(model: BikerInfoFieldModel) {
        binding.model = model
        validate()
    }


    override fun registerObservers() {
        // The form type is set before any observer fires. fillSelection(null) only reads back
        // whichever section is already checked into the model's value.
        viewModel.formType = getFormType()
        fillSelection(null)
        observe(viewModel.filteredItems) {
            viewModel.model.value?.value.let { value ->
                it.forEach { item ->
                    item.checked = item.name == (value ?: item.checked)
                }
                // Sections are rebuilt from scratch on every change to the filtered list, each
                // wrapping one item as a radio row.
                adapter.sections.clear()
                val type = adapter.viewType(RadioCell::class.java, true)
                adapter.sections.addAll(it.map {
                    Section(
                        type,
                        it,
                        null,
                    )
                })
                adapter.setSectionsInViewsListAndTryToRecycle(binding.itemsContainer)
            }
        }
        observe(viewModel.showErrorMessageSingleLiveEvent) { it?.let { showSnackBar(it) } }
    }

    /**
     * With an item, each SelectItemModel section is checked only if its data equals that item, and
     * only rows whose state changed are redrawn. With null, nothing is toggled. In both cases, the
     * name of the first checked item becomes the model's value, or null if none is checked. An
     * empty list leaves the value and the change flag untouched.
     */
    fun fillSelection(item: SelectItemModel?) {
        fun changed(list: List<Section<*>>) {
            // Each section's index is reset to its list position before matching.
            list.forEachIndexed { index, it ->
                it.index = index
            }
            val filteredList = list.filterIsInstance(Section::class.java)
                .filter { it.data is SelectItemModel }
            item?.let {
                filteredList.forEachIndexed { index, section ->
                    val condition = section.data == it
                    val changed = (section.data as SelectItemModel).checked != condition
                    (section.data as SelectItemModel).checked = condition
                    if (changed) {
                        adapter.notifyItemChanged(index)
                    }
                }

            }
            if (!filteredList.isNullOrEmpty()) {
                filteredList.find { (it.data as SelectItemModel).checked }.apply {
                    viewModel.model.value?.value =
                        (this?.data as? SelectItemModel)?.name ?: null
                }
                formRepository.bikerInfo.changed()
            }

        }

        changed(adapter.sections)
    }

    fun validate() {

    }

    fun getFormType(): FormType = formRepository.formType
}
