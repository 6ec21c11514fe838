/*
 * Displays a favourite address by handing the model to the binding. It also keeps an optional tap
 * callback, set through the two-argument constructor or by assigning the property.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellAddressListBinding
import com.example.navigation.model.microRes.FavoriteAddress
import com.example.navigation.view.BaseCustomView

class AddressListCell : BaseCustomView<CellAddressListBinding>, GenericAdapterView<FavoriteAddress> {

    /**
     * Null unless supplied by the constructor or assigned later.
     */
    var onItemClick: ((FavoriteAddress) -> Unit)? = null
    
    constructor(context: Context) : super(context)
    constructor(context: Context, onItemClick : (FavoriteAddress) -> Unit) : super(context) {
        this.onItemClick = onItemClick
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
          context, attrs, defStyleAttr
    )

    override fun layout(): Int = R.layout.cell_address_list

    /**
     * Only the model is used. Position and extraObject are ignored.
     */
    override fun onBind(model: FavoriteAddress, position: Int, extraObject: Any?) {
        binding.address = model
    }

}
