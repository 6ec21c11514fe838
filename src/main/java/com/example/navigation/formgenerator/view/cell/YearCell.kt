package com.example.navigation.formgenerator.view.cell

import android.content.Context
import com.example.navigation.formgenerator.fragments.form.FormViewController
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.repository.SingleFormData

/**
 * Reuses DateCell entirely; the wrapper only casts the DateCell back to YearCell so listeners get
 * the concrete type.
 */
open class YearCell @JvmOverloads constructor(
    controller: FormViewController<*>, formRepository: SingleFormData,
    context: Context,
    clickListener: (YearCell, BikerInfoFieldModel) -> Unit
) : DateCell(controller, formRepository, context, { date, model -> clickListener(date as YearCell, model) }) {
    // setView finds the binding's setter by the exact class, and the binding's is setView(DateCell)
    init { binding.view = this }
}
