/*
 * Displays one wallet history entry in a generic adapter by handing the model to the layout
 * binding. layout() supplies the resource and onBind sets the item variable; the cell keeps no
 * listeners or state of its own.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellWalletHistoryBinding
import com.example.navigation.model.response.emdad.WalletHistoryItem
import com.example.navigation.view.BaseCustomView

class WalletHistoryCell : BaseCustomView<CellWalletHistoryBinding>,
    GenericAdapterView<WalletHistoryItem> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun layout(): Int = R.layout.cell_wallet_history

    override fun onBind(
        model: WalletHistoryItem,
        position: Int,
        extraObject: Any?
    ) {
        // All formatting is left to the layout's binding expressions on item, so rebinding a
        // recycled cell only replaces this one variable.
        binding.item = model
    }
}
