/*
 * Shows a favourite address and passes row taps and delete taps to callbacks set by the caller.
 * The address stored in the binding is the item handed back. Each bind decides, from the extra
 * object, whether the row itself is tappable.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellAddressBinding
import com.example.navigation.model.microRes.FavoriteAddress
import com.example.navigation.view.BaseCustomView

class AddressCell : BaseCustomView<CellAddressBinding>, GenericAdapterView<FavoriteAddress> {

    var onItemDeleteClick: ((FavoriteAddress) -> Unit)? = null
    var onItemClick: ((FavoriteAddress) -> Unit)? = null
    
    constructor(context: Context) : super(context)
    /**
     * The onItemOptionClick argument becomes the delete callback.
     */
    constructor(context: Context, onItemOptionClick : (FavoriteAddress) -> Unit, onItemClick : (FavoriteAddress) -> Unit) : super(context) {
        this.onItemDeleteClick = onItemOptionClick
        this.onItemClick = onItemClick
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
          context, attrs, defStyleAttr
    )

    override fun layout(): Int = R.layout.cell_address

    override fun onBind(model: FavoriteAddress, position: Int, extraObject: Any?) {
        binding.address = model
        // extraObject must be a non-null Boolean, or the cast throws. When it is true, the
        // listener reads binding.address at click time, so a recycled cell reports its latest
        // model.
        if(extraObject as Boolean){
            binding.cellRoot.isClickable = true
            binding.cellRoot.isFocusable = true
            binding.cellRoot.setOnClickListener {
                binding.address?.let { it1 -> onItemClick?.invoke(it1) }
            }

        }else{
            // The listener from an earlier bind stays set. Turning off clickability is what stops
            // taps on the row.
            binding.cellRoot.isClickable = false
            binding.cellRoot.isFocusable = false

        }
    }


    /**
     * Does nothing before the first bind or when no delete callback has been given.
     */
    fun onDeleteClick() {
        binding.address?.let { onItemDeleteClick?.invoke(it) }
    }

}
