/*
 * Shows one detail of a service in a list. The constructor that takes a LocalService puts it in
 * the binding's service variable once, while onBind replaces the detail variable on every bind. A
 * recycled cell therefore keeps the same service while its detail changes.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellServiceDetailBinding
import com.example.navigation.model.response.emdad.LocalService
import com.example.navigation.model.response.emdad.ServiceDetail
import com.example.navigation.view.BaseCustomView

class ServiceDetailCell : BaseCustomView<CellServiceDetailBinding>,
    GenericAdapterView<ServiceDetail> {

    var onItemClick: ((ServiceDetail) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        service: LocalService,
        onItemClick: (ServiceDetail) -> Unit,
    ) : super(context) {
        this.onItemClick = onItemClick
        // This is set only here, so cells built with the other constructors leave service unset in
        // the binding.
        binding.service = service
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr)

    override fun layout(): Int {
        return R.layout.cell_service_detail
    }

    override fun onBind(model: ServiceDetail, position: Int, extraObject: Any?) {
        binding.detail = model
    }
}
