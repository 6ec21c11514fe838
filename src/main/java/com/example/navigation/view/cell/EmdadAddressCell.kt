/*
 * A recycler cell that binds a FavoriteAddress to its layout. onClick passes the currently bound
 * address to the callback given at construction.
 */
package com.example.navigation.view.cell

import android.content.Context
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellEmdadAddressBinding
import com.example.navigation.model.microRes.FavoriteAddress
import com.example.navigation.view.BaseCustomView

/** A saved address in home's address row; a tap hands it to [onItemClick]. */
class EmdadAddressCell(context: Context, private val onItemClick: (FavoriteAddress) -> Unit) :
    BaseCustomView<CellEmdadAddressBinding>(context), GenericAdapterView<FavoriteAddress> {

    override fun layout(): Int = R.layout.cell_emdad_address

    override fun onBind(model: FavoriteAddress, position: Int, extraObject: Any?) {
        binding.address = model
    }

    fun onClick() {
        // Reads the address back from the binding, so nothing is reported before the first onBind.
        binding.address?.let(onItemClick)
    }
}
