/*
 * Shows a form field's options as SelectWithImageView rows in a RecyclerView and keeps the field's
 * value equal to the names of the selected rows. onBind resolves the options, sizes the cell in a
 * flexbox row, sets the enabled state and passes options and model to a SelectItemBottomSheetVM.
 * registerObservers resets the adapter to shimmer placeholders. Each filteredItems emission then
 * pre-checks items from the current value, loads them with setData and writes the selection back.
 * The adapter is attached to the RecyclerView in onAttachedToWindow, and fillSelection also marks
 * the form's bikerInfo as changed.
 */
package com.example.navigation.formgenerator.view.cell

import android.content.Context
import android.view.ViewGroup
import com.example.navigation.R
import com.example.navigation.adapter.AppGenericAdapter
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.adapter.Section
import com.example.navigation.adapter.showShimmer
import com.example.navigation.databinding.CellSingleSelectWithPhotoExpandedBinding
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
import com.google.android.flexbox.FlexboxLayout

class MultiSelectExpandedWithImage(val controller: FormViewController<*>,
                                   val formRepository: SingleFormData,
                                   context: Context
) : BaseCustomView<CellSingleSelectWithPhotoExpandedBinding>(context), GenericAdapterView<BikerInfoFieldModel> {

    override fun layout(): Int = R.layout.cell_single_select_with_photo_expanded

    fun validate() {
    }

    /**
     * Created lazily by whichever of registerObservers or onAttachedToWindow touches it first.
     */
    val adapter: AppGenericAdapter by lazy {
        AppGenericAdapter().apply {
            // Each row calls fillSelection() when toggled, so the field value follows every tap.
            provider { ctx: Context -> SelectWithImageView(ctx, false) { fillSelection() } }
        }
    }

    override fun onBind(model: BikerInfoFieldModel, position: Int, extraObject: Any?) {
        // With a dataSource set, options on the model beat the repository list for model.name.
        // Otherwise the repository list wins. The choice, null included, replaces model.options.
        val list = SelectFieldsValuesRepository.getValuesByName(formRepository, model.name)
        (if (model.dataSource != null) model.options ?: list else list ?: model.options).let { model.options = it }

        // Existing FlexboxLayout params are kept, and others are replaced with wrap-content ones.
        // The flex basis changes only when flexPercent(true) is non-null.
        layoutParams = (layoutParams as? FlexboxLayout.LayoutParams ?: FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)).apply {
            this.width = ViewGroup.LayoutParams.WRAP_CONTENT
            this.flexGrow = 1f
            this.flexShrink = 1f
            model?.flexPercent(true)?.let { this.flexBasisPercent =  it }
        }
        binding.model = model
        if (model.forceValidate) validate()

        val fieldExtra = extraObject as? BikerInfoFieldModelExtra
        // A missing extra counts as editable. A rule-disabled field stays disabled even when
        // editable is true.
        this.isEnabled = (fieldExtra?.editable ?: true) && model.disabledByRule.not()

        viewModel.items = model.options ?: arrayListOf()
        // Skipped for the same model, so a rebind does not push it again.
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
        // This writes only if the adapter already holds SelectItemModel sections.
        fillSelection()

        // Old rows are cleared, and three shimmer placeholders stand in until the first emission.
        adapter.clearDataAndNotify()
        adapter.showShimmer(3, intArrayOf(R.drawable.search_shimmer))

        // When the stored value is a List, it decides each checked flag. For example, value ["B"]
        // with items A and B leaves only B checked. Otherwise an item keeps its flag.
        observe(viewModel.filteredItems){
            it.forEach { item ->
                item.checked = (viewModel.model.value?.value as? List<*>)?.contains(item.name) ?: item.checked
            }
            adapter.setData(SelectWithImageView::class.java, it)
            // The value is rebuilt from the rows just loaded, so names not among the items drop
            // out.
            fillSelection()
        }
    }

    // Writes the names of the checked items back into the bound field's value
    private fun fillSelection() {
        adapter.sections.forEachIndexed { index, section -> section.index = index }
        val sections = adapter.sections.filter { it.data is SelectItemModel }
        // While only non-SelectItemModel sections exist, nothing is written and the stored value
        // is kept.
        if (sections.isNotEmpty()) {
            // Checked, non-null names in row order. For example, checked A and C with unchecked B
            // give ["A","C"].
            val selectedList = sections.filter { it.data is SelectItemModel && (it.data as SelectItemModel).checked }.mapNotNull { (it.data as SelectItemModel).name }
            viewModel.model.value?.value = selectedList

            formRepository.bikerInfo.changed()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The adapter is attached on every attach. Data set before attachment is shown once the
        // view is on screen.
        this.binding.recyclerView.adapter = adapter
    }
}
