/*
 * Shows one service cart entry in a list and reports taps on it. onBind stores the entry in the
 * binding's item variable, and onClick reads it back from there and passes it to onItemClick, so a
 * click always refers to the entry the cell last bound.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellServiceCartBinding
import com.example.navigation.model.response.emdad.ServiceCart
import com.example.navigation.view.BaseCustomView

class ServiceCartCell : BaseCustomView<CellServiceCartBinding>, GenericAdapterView<ServiceCart> {

    var onItemClick: ((ServiceCart) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, onItemClick: (ServiceCart) -> Unit) : super(context) {
        this.onItemClick = onItemClick
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr)

    /**
     * Before the first onBind the item is null and nothing happens; nothing happens either when no
     * callback is set.
     */
    fun onClick() {
        if (binding.item != null) onItemClick?.invoke(binding.item!!)
    }


    override fun onBind(model: ServiceCart, position: Int, extraObject: Any?) {
        binding.item = model
    }

    override fun layout(): Int {
        return R.layout.cell_service_cart
    }
}
