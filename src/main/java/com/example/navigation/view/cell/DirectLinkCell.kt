/*
 * A recycler cell that binds a Market to the layout's updater variable. Each bind sets a click
 * listener on the cell root that reports the shown market to onItemClick.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellDirectLinkBinding
import com.example.navigation.model.response.emdad.Market
import com.example.navigation.view.BaseCustomView

/**
 * List cell for a market's direct download link; a tap reports the bound market.
 */
class DirectLinkCell : BaseCustomView<CellDirectLinkBinding>, GenericAdapterView<Market> {
    /**
     * Public and settable after construction, so a cell built without a callback can still be
     * wired later. While it is null, taps do nothing.
     */
    var onItemClick: ((Market) -> Unit)? = null

    override fun layout(): Int = R.layout.cell_direct_link

    constructor(context: Context) : super(context)

    constructor(context: Context, onItemClick: (Market) -> Unit) : super(context) {
        this.onItemClick = onItemClick
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onBind(model: Market, position: Int, extraObject: Any?) {
        binding.updater = model
        // The listener reads binding.updater when tapped rather than capturing model, so a
        // recycled cell reports what it currently shows.
        binding.cellRoot.setOnClickListener {
            binding.updater?.let { onItemClick?.invoke(it) }
        }
    }
}
