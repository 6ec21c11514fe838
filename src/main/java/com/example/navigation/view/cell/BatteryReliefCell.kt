/*
 * Shows a BatteryInfoRes and reports it to a selection callback on click. onBind writes the model
 * both to the binding and to the public battery field. onClick reads that field, so a bind must
 * come before any click.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellBatteryItemBinding
import com.example.navigation.model.response.emdad.BatteryInfoRes
import com.example.navigation.view.BaseCustomView

class BatteryReliefCell : BaseCustomView<CellBatteryItemBinding>,GenericAdapterView<BatteryInfoRes>{
    constructor(context: Context) : super(context)
    constructor(context: Context, onSelect: (BatteryInfoRes)->Unit) : super(context){
        this.onSelect = onSelect
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
          context,
          attrs,
          defStyleAttr
    )
    
     /**
      * Initialised before any secondary constructor body runs, so the value set by the
      * two-argument constructor survives.
      */
     private var onSelect: ((BatteryInfoRes) -> Unit)? = null
     var battery: BatteryInfoRes? = null
    
    override fun onBind(
          model: BatteryInfoRes,
          position: Int,
          extraObject: Any?
    ) {
        
        binding.battery = model
        battery = model
    }
    
    override fun layout() = R.layout.cell_battery_item
    
    fun onClick(){
        onSelect?.let {
            // When a callback is set, battery must already be non-null. The !! throws if no model
            // has been bound.
            it(battery!!)
        }
        
    }
}
