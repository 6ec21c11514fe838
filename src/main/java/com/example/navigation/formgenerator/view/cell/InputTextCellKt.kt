/*
 * A binding adapter sets an edit text's input type from the bound model: the NUMBER field type
 * gets a number keyboard.
 */
@file:JvmName("InputTextCellKt")

package com.example.navigation.formgenerator.view.cell

import android.text.InputType
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter

import com.example.navigation.formgenerator.enums.InputFieldType
import com.example.navigation.formgenerator.model.BikerInfoFieldModel

@BindingAdapter("cit_inputType")
fun setInputType(v: AppCompatEditText, model: BikerInfoFieldModel?) {
    // A null model, and any type other than NUMBER, gets plain text input.
    when (model?.getTypeEnum()) {
        InputFieldType.NUMBER -> {
            v.inputType = InputType.TYPE_CLASS_NUMBER
        }
        else -> {
            v.inputType = InputType.TYPE_CLASS_TEXT
        }
    }
}
