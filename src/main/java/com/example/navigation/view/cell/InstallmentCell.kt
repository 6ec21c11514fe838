/*
 * Shows one installment row and reports taps on it. onBind puts the item in the binding. onClick
 * reads the item back from there and passes it to the optional onItemClick callback.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellInstallmentBinding
import com.example.navigation.model.uiobject.InstallmentListItem
import com.example.navigation.view.BaseCustomView

class InstallmentCell : BaseCustomView<CellInstallmentBinding>,
    GenericAdapterView<InstallmentListItem> {
    override fun layout(): Int {
        return R.layout.cell_installment
    }

    /**
     * Null unless the callback constructor is used or the property is set later. While it is null,
     * clicks are ignored.
     */
    var onItemClick: ((InstallmentListItem) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    constructor(
        context: Context,
        onItemClick: ((InstallmentListItem) -> Unit)
    ) : super(context) {
        this.onItemClick = onItemClick
    }

    /**
     * Does nothing before the first onBind, since no installment is bound yet.
     */
    fun onClick() {
        binding.installment?.let { onItemClick?.invoke(it) }
    }

    /**
     * Nothing is kept outside the binding, so onClick always reports the most recently bound item.
     */
    override fun onBind(model: InstallmentListItem, position: Int, extraObject: Any?) {
        binding.installment = model
    }
}
