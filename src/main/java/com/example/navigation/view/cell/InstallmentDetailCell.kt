/*
 * Shows the detail of one installment. Like the list cell, it stores the item only in the binding,
 * and its click handler forwards that item to an optional callback.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellInstallmentDetailBinding
import com.example.navigation.model.uiobject.InstallmentDetailItem
import com.example.navigation.view.BaseCustomView

class InstallmentDetailCell :
    BaseCustomView<CellInstallmentDetailBinding>,
    GenericAdapterView<InstallmentDetailItem> {
    override fun layout() = R.layout.cell_installment_detail

    /**
     * Only the two-argument callback constructor sets this. The other constructors leave it null.
     */
    var onItemClick: ((InstallmentDetailItem) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    constructor(
        context: Context,
        onItemClick: ((InstallmentDetailItem) -> Unit)
    ) : super(context) {
        this.onItemClick = onItemClick
    }

    /**
     * A click needs both a bound installment and a non-null callback. If either is missing,
     * nothing happens.
     */
    fun onClick() {
        binding.installment?.let { onItemClick?.invoke(it) }
    }

    /**
     * Rebinding replaces the item, so a later click reports the new one.
     */
    override fun onBind(model: InstallmentDetailItem, position: Int, extraObject: Any?) {
        binding.installment = model
    }
}
