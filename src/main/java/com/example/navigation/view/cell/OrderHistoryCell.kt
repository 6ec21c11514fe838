/*
 * Cell that shows an OrderItem. On tap, it passes the item currently held by the binding to an
 * optional onItemClick lambda.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellOrderHistoryBinding
import com.example.navigation.model.response.emdad.OrderItem
import com.example.navigation.view.BaseCustomView

class OrderHistoryCell : BaseCustomView<CellOrderHistoryBinding>, GenericAdapterView<OrderItem> {

    /**
     * Set through the two-argument constructor or assigned afterwards. When it is null, onClick
     * does nothing.
     */
    var onItemClick: ((OrderItem) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, onItemClick: (OrderItem) -> Unit) : super(context) {
        this.onItemClick = onItemClick
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onBind(model: OrderItem, position: Int, extraObject: Any?) {
        binding.item = model
    }

    override fun layout(): Int = R.layout.cell_order_history

    /**
     * Reads binding.item, so a tap before the first onBind reports nothing.
     */
    fun onClick() {
        binding.item?.let { onItemClick?.invoke(it) }
    }
}
