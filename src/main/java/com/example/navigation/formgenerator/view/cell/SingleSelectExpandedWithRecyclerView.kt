/*
 * A form cell that shows a single-select field's options as radio rows in a RecyclerView. onBind
 * picks the options from the repository or the model and sizes the cell in its flexbox row. It
 * then passes the options and model to the view model. registerObservers rebuilds the adapter's
 * sections whenever filteredItems emits, ticking the row whose name matches the stored value. A
 * tapped row goes through fillSelection, which updates the checked flags, writes the chosen name
 * into the model value and signals bikerInfo changed, then may call the controller's onNextClicked
 * once the rule engine has run.
 */
package com.example.navigation.formgenerator.view.cell

import android.content.Context
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.CellSingleSelectExpandedWithRecyclerviewBinding
import com.example.navigation.extensions.changed
import com.example.navigation.formgenerator.bottomsheet.generic.SelectItemBottomSheetVM
import com.example.navigation.formgenerator.fragments.form.FormViewController
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.BikerInfoFieldModelExtra
import com.example.navigation.formgenerator.model.BikerInfoPageModel
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.formgenerator.repository.FormType
import com.example.navigation.formgenerator.repository.SelectFieldsValuesRepository
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.view.BaseCustomView
import com.example.navigation.view.cell.RadioCell
import com.google.android.flexbox.FlexboxLayout

class SingleSelectExpandedWithRecyclerView(
    val controller: FormViewController<*>,
    val formRepository: SingleFormData,
    context: Context
) : BaseCustomView<CellSingleSelectExpandedWithRecyclerviewBinding>(context),
    GenericAdapterView<BikerInfoFieldModel> {

    val viewModel: SelectItemBottomSheetVM =
        SelectItemBottomSheetVM()

    fun validate() {}

    override fun layout() = R.layout.cell_single_select_expanded_with_recyclerview

    override fun onBind(model: BikerInfoFieldModel, position: Int, extraObject: Any?) {
        // show a loading shimmer while the options are fetched
        if (viewModel.shouldCallApiWithCurrentSituation(model)) {
            // The adapter is attached on this branch so the 20 shimmer placeholders have a list to
            // render in while options load.
            this.binding.itemsContainer.adapter = adapter
            adapter.showShimmer(
                count = 20,
                drawable = R.drawable.search_shimmer
            )
        }

        val values = SelectFieldsValuesRepository.getValuesByName(
            formRepository,
            model.name
        )
        // With a dataSource, options already on the model win and repository values only fill a
        // null; without one, repository values win and the model's options are the fallback.
        if (model.dataSource != null) {
            model.options = model.options ?: values
        } else {
            model.options = values ?: model.options
        }

        // -2 is WRAP_CONTENT; a grow and shrink of 1 let the cell share its row, with the basis
        // percent taken from the model.
        val param =
            (layoutParams as? FlexboxLayout.LayoutParams ?: FlexboxLayout.LayoutParams(-2, -2)).apply {
                width = -2
                flexGrow = 1.0f
                flexShrink = 1.0f
                flexBasisPercent = model.flexPercent(true)
            }

        layoutParams = param
        binding.model = model
        if (model.forceValidate)
            validate()

        // Editable defaults to true when the extra object is absent or of another type; a field
        // disabled by a rule is disabled either way.
        isEnabled =
            ((extraObject as? BikerInfoFieldModelExtra)?.editable
                ?: true) && !model.disabledByRule

        binding.itemsContainer.isEnabled = isEnabled
        // A null options list is passed as an empty list.
        viewModel.items = model.options ?: arrayListOf()
        viewModel.model.value = model
    }

    fun setValue(model: BikerInfoFieldModel) {
        binding.model = model
        validate()
    }

    val adapter: AppGenericAdapter = AppGenericAdapter().apply {
        provider<RadioCell> { ctx ->
            RadioCell(ctx) { item ->
                fillSelection(item as SelectItemModel)

                val pageModel =
                    controller.viewModel.pageModel.value as BikerInfoPageModel?

                if (pageModel != null) {
                    // The check waits for the rule engine to recalculate, so the active field
                    // count reflects the new selection; with exactly one active field the page
                    // advances.
                    formRepository.runAfterRuleEngineCalculation {
                        if (pageModel.getActiveFieldsCount() == 1) {
                            controller.onNextClicked()
                        }
                    }
                }
            }
        }
    }

    override fun registerObservers() {
        viewModel.formType = formType

        // With null nothing is toggled; when sections exist, this only copies the checked row's
        // name into the model value.
        fillSelection(null)

        observe(viewModel.filteredItems) {
            // check current value
            val selectedValue = viewModel.model.value?.value

            for (model in it) {
                // When a value is stored, the row whose name equals it is checked and all others
                // are cleared.
                model.checked = model.name == (selectedValue ?: model.checked)
            }

            // Sections are rebuilt in full, one radio section per item, followed by a full
            // refresh.
            adapter.sections.clear()
            val viewType = adapter.viewType(RadioCell::class.java, true)
            adapter.sections.addAll(it.map { x -> Section(viewType, x, null) })
            adapter.notifyDataSetChanged()
        }
    }

    val formType: FormType get() = this.formRepository.formType

    @Suppress("UNCHECKED_CAST")
    fun fillSelection(itemModel: SelectItemModel?) {
        val itemCLicked: Any? = itemModel

        // Each section's index is reset to its position in the whole list before non-select
        // sections are filtered out.
        val data = adapter
            .sections
            .mapIndexed { index, it ->
                it.index = index
                it
            }
            .filter { x -> x.data is SelectItemModel }

        itemCLicked?.let<Any, Unit> {
            // Only the row equal to the clicked item ends up checked, and only rows whose flag
            // flips are redrawn.
            data.forEachIndexed { ind, it ->
                val equailty = it.data == itemCLicked

                val selectItem = it.data as SelectItemModel
                val changed = selectItem.checked != equailty
                selectItem.checked = equailty
                if (changed) {
                    adapter.notifyItemChanged(ind)
                }
            }
        }

        // The stored value becomes the first checked row's name, or null if none is checked; e.g.
        // rows A and B with B clicked give "B".
        if (data.isNotEmpty()) {
            viewModel.model.value?.value =
                (data.find { x -> (x.data as SelectItemModel).checked }?.data as SelectItemModel?)?.name

            formRepository.bikerInfo.changed()
        }
    }
}
