/*
 * Shows a date field as a read-only text input whose clicks go to the caller's listener along with
 * this cell and its model. onBind stores the model, validates it if forced, and enables the cell
 * only when the extra allows editing and no rule disables it. setValue replaces the model and
 * always revalidates. validate puts the model's error message on the TextInputLayout or clears any
 * existing error.
 */
package com.example.navigation.formgenerator.view.cell

import android.content.Context

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellDateBinding
import com.example.navigation.formgenerator.fragments.form.FormViewController
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.BikerInfoFieldModelExtra
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.view.BaseCustomView
import com.google.android.material.textfield.TextInputEditText

open class DateCell(
    val controller: FormViewController<*>,
    val formRepository: SingleFormData,
    context: Context,
    clickListener: (DateCell, BikerInfoFieldModel) -> Unit
) : BaseCustomView<CellDateBinding>(context),
    GenericAdapterView<BikerInfoFieldModel> {

    /**
     * Turning off focus and the cursor keeps the keyboard closed, and consuming long clicks blocks
     * text selection. The only remaining interaction is the forwarded click.
     */
    init {
        with(binding.textInputEditText) {
            isFocusable = false
            isFocusableInTouchMode = false
            isClickable = true
            isCursorVisible = false
            setOnLongClickListener { true }
            setOnClickListener {
                // binding.model!! requires onBind to have set a model before the first click.
                clickListener(
                    this@DateCell, binding.model!!
                )
            }
        }
    }

    override fun onBind(
        model: BikerInfoFieldModel,
        position: Int,
        extraObject: Any?
    ) {
        binding.model = model
        if (model.forceValidate)
            validate()

        // Extras that are missing or of another type count as editable. For example, a null extra
        // with disabledByRule false gives isEnabled true, while editable false disables the cell
        // whatever the rule says.
        val editable = (extraObject as? BikerInfoFieldModelExtra)?.editable ?: true

        isEnabled = editable && !model.disabledByRule

        // The input and its layout are enabled separately, because setting isEnabled on this view
        // does not reach its children.
        binding.textInputEditText.isEnabled = isEnabled
        binding.textInputLayout.isEnabled = isEnabled

    }

    override fun layout(): Int {
        return R.layout.cell_date
    }


    fun setValue(model: BikerInfoFieldModel) {
        binding.model = model
        validate()
    }

    fun validate() {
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
        // Each property is written only when it holds something, so an already clean layout is
        // left untouched.
        if (binding.textInputLayout.isErrorEnabled)
            binding.textInputLayout.isErrorEnabled = false

        if (binding.textInputLayout.error != null)
            binding.textInputLayout.error = null
    }
}
