/*
 * Adapter cell that binds one ServiceDetail into its layout and keeps an expanded flag on the
 * binding that toggle inverts.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellInvoiceServiceDetailBinding
import com.example.navigation.model.response.emdad.ServiceDetail
import com.example.navigation.view.BaseCustomView

class InvoiceServiceDetailCell : BaseCustomView<CellInvoiceServiceDetailBinding>, GenericAdapterView<ServiceDetail> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onBind(model: ServiceDetail, position: Int, extraObject: Any?) {
        binding.detail = model
    }

    override fun layout(): Int = R.layout.cell_invoice_service_detail

    /**
     * Flips only the binding's expanded flag. onBind assigns just the detail, so a recycled view
     * keeps whatever expanded state it last had.
     */
    fun toggle() {
        binding.expanded = !binding.expanded
    }
}
