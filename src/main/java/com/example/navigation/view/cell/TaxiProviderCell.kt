/*
 * Shows one TaxiProvider in a list row and passes it to onItemClick when onClick is called. onBind
 * must have run first, because onClick reads the provider back from the binding.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellTaxiProviderItemBinding
import com.example.navigation.model.response.emdad.TaxiProvider
import com.example.navigation.view.BaseCustomView

class TaxiProviderCell: BaseCustomView<CellTaxiProviderItemBinding>, GenericAdapterView<TaxiProvider> {
    var onItemClick: ((TaxiProvider) -> Unit)? = null

    override fun layout(): Int = R.layout.cell_taxi_provider_item

    constructor(context: Context) : super(context)

    /**
     * Unlike the callback constructors of the other cells, this one accepts null, which leaves
     * onItemClick unset.
     */
    constructor(context: Context, onItemClick: ((TaxiProvider) -> Unit)?): super(context) {
        this.onItemClick = onItemClick
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onBind(model: TaxiProvider, position: Int, extraObject: Any?) {
        // Storing the model in the binding is what lets onClick find it later. Rebinding replaces
        // it, so a click always reports the latest provider.
        binding.provider = model
    }

    /**
     * Presumably wired from the layout. It invokes the callback with the bound provider; before
     * onBind has run there is none, and nothing is invoked.
     */
    fun onClick() {
        binding.provider?.let { onItemClick?.invoke(it) }
    }
}
