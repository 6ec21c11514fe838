/*
 * Shows one AnnualTollItem by placing it in the binding. The class itself adds no click handling.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellAnnualTollBinding
import com.example.navigation.model.response.emdad.AnnualTollItem
import com.example.navigation.view.BaseCustomView

class AnnualTollCell : BaseCustomView<CellAnnualTollBinding>,
    GenericAdapterView<AnnualTollItem> {
    
    constructor(context: Context) : super(context)
    
    /**
     * A call with only a context picks the one-argument constructor, since Kotlin prefers the
     * overload that needs no default value.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)
    
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,attrs,defStyleAttr)
    
     /**
      * Replaces whatever item was bound before. Position and extraObject are not used.
      */
     override fun onBind(model: AnnualTollItem, position: Int, extraObject: Any?) {
          binding.item = model
     }
    
    constructor(context: Context, onClick: (AnnualTollItem) -> Unit) : super(context)
    override fun layout() = R.layout.cell_annual_toll
    
}
