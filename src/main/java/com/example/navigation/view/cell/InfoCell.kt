/*
 * Shows one InfoModel through data binding. It does not implement GenericAdapterView, so its
 * onBind is a plain method that callers invoke directly.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.databinding.CellInfoBinding
import com.example.navigation.model.InfoModel
import com.example.navigation.view.BaseCustomView

class InfoCell : BaseCustomView<CellInfoBinding> {
    /**
     * The other two constructors pass a null AttributeSet, a 0 style, or both, to this one.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Not an override; it only sets the item variable on the binding.
     */
    fun onBind(model: InfoModel) {
        binding.item = model
    }

    override fun layout() = R.layout.cell_info
}
