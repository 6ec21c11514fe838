/*
 * Cell for a LocalServiceHistoryItem with an expand toggle held in the binding. A detail action
 * hands the bound item to an optional onItemClick lambda.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellLocalServiceHistoryBinding
import com.example.navigation.model.response.emdad.LocalServiceHistoryItem
import com.example.navigation.view.BaseCustomView

class LocalServiceHistoryCell : BaseCustomView<CellLocalServiceHistoryBinding>, GenericAdapterView<LocalServiceHistoryItem> {

    /**
     * Supplied by the two-argument constructor or assigned later. When it is null, showDetail does
     * nothing.
     */
    var onItemClick: ((LocalServiceHistoryItem) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, onItemClick: (LocalServiceHistoryItem) -> Unit) : super(context) {
        this.onItemClick = onItemClick
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onBind(model: LocalServiceHistoryItem, position: Int, extraObject: Any?) {
        binding.item = model
    }

    override fun layout(): Int = R.layout.cell_local_service_history

    /**
     * Inverts the expanded flag on the binding. onBind does not reset it, so the state stays with
     * the view rather than the item.
     */
    fun toggle() {
        binding.expanded = !binding.expanded
    }

    /**
     * Reads the item back from the binding rather than from a field, so nothing is reported before
     * the first onBind.
     */
    fun showDetail() {
        binding.item?.let { onItemClick?.invoke(it) }
    }
}
