/*
 * Shows one Suggest in a list row by handing it to the cell_suggest layout's binding, whose
 * expressions decide what is displayed.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellSuggestBinding
import com.example.navigation.model.response.Suggest
import com.example.navigation.view.BaseCustomView

class SuggestCell: BaseCustomView<CellSuggestBinding>, GenericAdapterView<Suggest> {
    var onItemClick: ((Suggest) -> Unit)? = null

    override fun layout(): Int = R.layout.cell_suggest

    constructor(context: Context) : super(context)

    /**
     * Lets the creator attach a tap callback when building the cell, in the same way as the
     * sibling cells.
     */
    constructor(context: Context, onItemClick: (Suggest) -> Unit): super(context) {
        this.onItemClick = onItemClick
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onBind(model: Suggest, position: Int, extraObject: Any?) {
        // Only the suggest variable is set; rebinding a reused row replaces it with the new model.
        binding.suggest = model
    }
}
