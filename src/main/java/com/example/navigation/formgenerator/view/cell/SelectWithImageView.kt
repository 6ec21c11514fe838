/*
 * Binds a SelectItemModel to a cell with an image and text, and aligns the text from the model's
 * extra map. A click flips the model's checked flag, rebinds it so the cell shows the new state at
 * once, and then calls an optional callback.
 */
package com.example.navigation.formgenerator.view.cell

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellSelectCellWithImageBinding
import com.example.navigation.extensions.parseGravity
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.view.BaseCustomView

class SelectWithImageView : BaseCustomView<CellSelectCellWithImageBinding>,
    GenericAdapterView<SelectItemModel> {
    override fun layout(): Int = R.layout.cell_select_cell_with_image

    constructor(context: Context) : super(
        context
    ) {
    }

    constructor(
        context: Context,
        startGravity: Boolean,
        onItemClick: (SelectItemModel) -> Unit
    ) : super(
        context
    ) {
        this.onItemClick = onItemClick
    }

    var startGravity: Boolean = false
    /**
     * Stays null when the cell is built through the context-only or XML constructors, so a click
     * then only toggles the state.
     */
    var onItemClick: ((SelectItemModel) -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun onBind(model: SelectItemModel, position: Int, extraObject: Any?) {
        binding.model = model
        binding.txtName.gravity = if (startGravity) Gravity.START else Gravity.CENTER
        // Only a String "textGravity" entry is parsed; a missing or non-String entry, or a parse
        // result of 0, leaves 0, and the text falls back to centered.
        val parseGravity = (model.extra?.get("textGravity") as? String)?.let { parseGravity(it) }?: 0

        binding.txtName.gravity = if (parseGravity != 0) parseGravity else Gravity.CENTER
        // Only a model named exactly "Agency" gets wrap-content text width.
        if (model.name == "Agency") {
            binding.txtName.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * The model passed in is changed in place, so any list holding the same instance sees the new
     * checked state.
     */
    fun click(model: SelectItemModel) {
        model.checked = !model.checked
        binding.model = model
        onItemClick?.invoke(model)
    }
}
