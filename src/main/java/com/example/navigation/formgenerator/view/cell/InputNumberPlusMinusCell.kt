/*
 * Shows a bound field model's whole-number value as text, with enabled states for minus and plus
 * controls. Binding a model and each value change both run handleNewValue, which clamps the value
 * to the model's LongMinMax validation, if there is one, and refreshes the text. setValue writes
 * to the model only on a real change, and then marks the form's bikerInfo as changed.
 */
package com.example.navigation.formgenerator.view.cell

import android.content.Context

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellInputNumberPlusMinusBinding
import com.example.navigation.extensions.changed
import com.example.navigation.formgenerator.enums.BikerInfoValidationType
import com.example.navigation.formgenerator.fragments.form.FormViewController
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.view.BaseCustomView

class InputNumberPlusMinusCell (
    val controller: FormViewController<*>,
    val formRepository: SingleFormData,
    context: Context
) : BaseCustomView<CellInputNumberPlusMinusBinding>(context), GenericAdapterView<BikerInfoFieldModel> {

    override fun layout(): Int {
        return R.layout.cell_input_number_plus_minus
    }

    override fun onBind(model: BikerInfoFieldModel, position: Int, extraObject: Any?) {

        binding.model = model
        handleNewValue()
    }

    fun getValue(): Long {
        // A Double is truncated (3.9 gives 3), and a null or any other type reads as 0.
        return when (val value = binding.model?.value) {
            is Long -> value
            is Double -> value.toLong()
            else -> 0L
        }
    }

    fun setValue(newValue: Long) {
        // The model stores Any?, so a Double 5.0 is not equal to 5L and is rewritten as a Long.
        if (binding.model?.value != newValue) {
            binding.model?.value = newValue
            formRepository.bikerInfo.changed()
            handleNewValue()
        }
    }

    /**
     * If the value is out of range, setValue re-enters this method once with the clamped value.
     * For example, with min 1 and value 0 it becomes 1, and the second pass finds it in range and
     * stops.
     */
    fun handleNewValue() =
        binding.model?.let { model ->
            model.validations?.firstOrNull {
                it.typeEnum == BikerInfoValidationType.LongMinMax
            }?.let { longValidation ->

                if( this.getValue()< longValidation.minVal ) {
                    setValue(longValidation.minVal)
                } else if (this.getValue() > longValidation.maxVal ) {
                    setValue(longValidation.maxVal)
                }

                // At min 1 and max 5, a value of 1 disables minus and keeps plus enabled.
                binding.minusEnabled = getValue() > longValidation.minVal
                binding.plusEnabled = getValue() < longValidation.maxVal
            }

            binding.textValue.text = "${this.getValue()}"
        }
}
