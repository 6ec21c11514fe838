/*
 * Renders a read-only preview of a vehicle plate as one cell in a flexbox form. On bind, it reuses
 * the cell's flexbox layout params or creates new ones, so the cell grows and shrinks around the
 * model's flex percent. It then feeds the plate parts into the AppPlateNumberView builder, which
 * draws into the plate holder. Any part that is missing falls back to placeholder dashes or "x".
 */
package com.example.navigation.formgenerator.view.cell

import android.content.Context
import android.view.Gravity
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellPlatePreviewBinding
import com.example.navigation.formgenerator.fragments.form.FormViewController
import com.example.navigation.formgenerator.model.BikerInfoFieldModel
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.repository.SingleFormData
import com.example.navigation.formgenerator.view.AppPlateNumberView
import com.example.navigation.view.BaseCustomView
import com.google.android.flexbox.FlexboxLayout

class PlatePreviewCell(
    val controller: FormViewController<*>,
    val formRepository: SingleFormData,
    context: Context
) : BaseCustomView<CellPlatePreviewBinding>(context), GenericAdapterView<BikerInfoFieldModel> {
    override fun layout(): Int = R.layout.cell_plate_preview

    override fun onBind(model: BikerInfoFieldModel, position: Int, extraObject: Any?) {
        // Any Int extra, whatever its value, left-aligns the plate within its holder; otherwise
        // the holder keeps the gravity from its layout.
        if (extraObject is Int) {
            binding.plateHolder.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        }
        (layoutParams as? FlexboxLayout.LayoutParams ?: FlexboxLayout.LayoutParams(
            FlexboxLayout.LayoutParams.WRAP_CONTENT,
            FlexboxLayout.LayoutParams.WRAP_CONTENT
        )).apply {
            width = FlexboxLayout.LayoutParams.WRAP_CONTENT
            flexGrow = 1f
            flexShrink = 1f
            // The model's flex percent sets the cell's starting share of the row; grow and shrink
            // factors of 1 let flexbox stretch or squeeze it around that share.
            flexBasisPercent = model.flexPercent(true)
        }.also { layoutParams = it }
        // A value that is not a Plate, including null, gives null here, so every part below falls
        // back to its placeholder.
        val plate = (model.value as? Plate)
        AppPlateNumberView.PlateData()
            .viewFrame(binding.plateHolder)
            .iranId(plate?.iran ?: "--")
            .mainNumberPartA(plate?.partA ?: "--")
            .mainNumberPartB(plate?.partB ?: "---")
            .mainCharacter(
                plate?.character ?: "x"
            )
            .isMotorcycle(false)
            .build()
    }
}
