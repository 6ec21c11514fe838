/*
 * Shows a select field as a non-editable text input whose clicks go to the caller with this cell
 * and its model. onBind first resolves the option list from SelectFieldsValuesRepository and the
 * model. It then sizes the cell as a flex item from the model's flexPercent, binds the model,
 * validates if forced, and sets the enabled state from the extra and rules. setValue replaces the
 * model and revalidates, and validate shows or clears the TextInputLayout error.
 */
package com.example.navigation.formgenerator.view.cell

import android.content.Context
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.api.Resource
import com.example.navigation.databinding.CellDropDownBinding
import com.example.navigation.formgenerator.fragments.form.FormViewController
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.BikerInfoFieldModelExtra
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.formgenerator.repository.SelectFieldsValuesRepository
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.view.BaseCustomView
import com.google.android.flexbox.FlexboxLayout

class DropDownCell(
    val controller: FormViewController<*>,
    val formRepository: SingleFormData,
    context: Context,
    clickListener: (DropDownCell, BikerInfoFieldModel) -> Unit
) : BaseCustomView<CellDropDownBinding>(context), GenericAdapterView<BikerInfoFieldModel> {

    val itemResponse = MutableLiveData<Resource<SelectItemModel>>()

    init {
        with(binding.textInputEditText) {
            isFocusable = false
            isFocusableInTouchMode = false
            isClickable = true
            isCursorVisible = false
            setOnLongClickListener { true }
            setOnClickListener { clickListener(this@DropDownCell, binding.model!!) }
        }
    }

    override fun onBind(
        model: BikerInfoFieldModel,
        position: Int,
        extraObject: Any?
    ) {
        // Values stored in the form repository under this field's name; this may be null.
        val values = SelectFieldsValuesRepository.getValuesByName(formRepository, model.name)

        // Fields with a data source prefer their own options over the stored values
        if (model.dataSource != null) {
            // For example, a model that already has options keeps them, and a model with null
            // options takes the repository values.
            model.options = model.options ?: values
        } else {
            // Without a data source the repository values win, and the model's own options are
            // kept only when the lookup returns null. Each bind writes the result back onto the
            // model.
            model.options = values ?: model.options
        }

        // Existing FlexboxLayout params are reused when the parent supplied them. Otherwise fresh
        // wrap_content params are built, so the flex settings apply either way.
        val layoutParams = this.layoutParams
        val flexboxParams =
            if (layoutParams is FlexboxLayout.LayoutParams) layoutParams else null
        (flexboxParams ?: FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
                ).apply {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            flexGrow = 1F
            flexShrink = 1F
            model?.let {
                // The basis percent comes from the model, and grow and shrink of 1 let the cell
                // stretch or narrow around that basis within the row.
                flexBasisPercent = model.flexPercent(true)
            }

        }.also {
            // Setting the params again requests a new layout, even when the existing object was
            // changed in place.
            setLayoutParams(it)
        }

        // The model is bound after its options are resolved, so the layout sees the final list.
        binding.model = model
        if (model.forceValidate)
            validate()

        // A missing or foreign extra counts as editable; editable false or disabledByRule true
        // disables both the input and its layout.
        val editable = (extraObject as? BikerInfoFieldModelExtra)?.editable ?: true

        isEnabled = editable && !model.disabledByRule

        binding.textInputEditText.isEnabled = isEnabled
        binding.textInputLayout.isEnabled = isEnabled

    }

    override fun layout(): Int {
        return R.layout.cell_drop_down
    }


    fun setValue(model: BikerInfoFieldModel) {
        binding.model = model
        validate()
    }

    fun validate() {
        // model.validate() returns null for a valid value and error text otherwise.
        binding.model?.let { model ->
            model.validate()?.let {
                binding.textInputLayout.isErrorEnabled = true
                binding.textInputLayout.error = it
            } ?: run {
                removeTextInputError()
            }
        }
    }

    fun removeTextInputError() {
        if (binding.textInputLayout.isErrorEnabled)
            binding.textInputLayout.isErrorEnabled = false

        if (binding.textInputLayout.error != null)
            binding.textInputLayout.error = null
    }


}
