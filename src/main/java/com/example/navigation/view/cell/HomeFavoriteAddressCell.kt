/*
 * A recycler cell for one DBLocation. onBind hands it to the layout's address variable, and
 * onClick passes whatever is bound there to the constructor's callback.
 */
package com.example.navigation.view.cell

import android.content.Context
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellHomeFavoriteAddressBinding
import com.example.navigation.db.table.DBLocation
import com.example.navigation.view.BaseCustomView

/** A place stored on the device (home, work, history); a tap hands it to [onItemClick]. */
class HomeFavoriteAddressCell(context: Context, private val onItemClick: (DBLocation) -> Unit) :
    BaseCustomView<CellHomeFavoriteAddressBinding>(context), GenericAdapterView<DBLocation> {

    override fun layout(): Int = R.layout.cell_home_favorite_address

    override fun onBind(model: DBLocation, position: Int, extraObject: Any?) {
        binding.address = model
    }

    fun onClick() {
        // The address is null before the first bind, and then the callback is not called.
        binding.address?.let(onItemClick)
    }
}
