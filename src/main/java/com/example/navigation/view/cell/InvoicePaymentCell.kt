/*
 * Adapter cell that shows one InvoicePaymentItem through its data-binding layout and keeps a
 * collapse flag on the binding that the layout can flip.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellInvoicePaymentBinding
import com.example.navigation.model.InvoicePaymentItem
import com.example.navigation.view.BaseCustomView

class InvoicePaymentCell : BaseCustomView<CellInvoicePaymentBinding>, GenericAdapterView<InvoicePaymentItem> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onBind(model: InvoicePaymentItem, position: Int, extraObject: Any?) {
        binding.item = model
    }

    override fun layout(): Int = R.layout.cell_invoice_payment

    /**
     * Inverts the binding's collapse flag. onBind never resets this flag, so its value stays with
     * this view when a different item is bound to it.
     */
    fun toggle() {
        binding.collapse = !binding.collapse
    }
}
