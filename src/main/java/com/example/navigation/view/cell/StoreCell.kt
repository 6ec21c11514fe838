/*
 * Shows one Market in a list row and reports taps on the row's root view to onItemClick.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellStoreBinding
import com.example.navigation.model.response.emdad.Market
import com.example.navigation.view.BaseCustomView

class StoreCell : BaseCustomView<CellStoreBinding>, GenericAdapterView<Market> {
    var onItemClick: ((Market) -> Unit)? = null

    override fun layout(): Int = R.layout.cell_store

    constructor(context: Context) : super(context)

    constructor(context: Context, onItemClick: (Market) -> Unit): super(context) {
        this.onItemClick = onItemClick
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onBind(model: Market, position: Int, extraObject: Any?) {
        binding.updater = model
        // Each bind replaces the root's click listener. The listener reads binding.updater only
        // when tapped, so it passes whichever market was bound last.
        binding.cellRoot.setOnClickListener {
            // Nothing happens when no callback is set.
            binding.updater?.let { it1 -> onItemClick?.invoke(it1) }
        }
    }
}
