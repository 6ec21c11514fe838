/*
 * A fixed "add" cell. It binds no data, and onClick just calls the no-argument callback given at
 * construction.
 */
package com.example.navigation.view.cell

import android.content.Context
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellHomeFavoriteAddressAddBinding
import com.example.navigation.view.BaseCustomView

/** The "add" entry closing home's address row. */
class HomeFavoriteAddressAddCell(context: Context, private val onItemClick: () -> Unit) :
    BaseCustomView<CellHomeFavoriteAddressAddBinding>(context), GenericAdapterView<Any> {

    override fun layout(): Int = R.layout.cell_home_favorite_address_add

    /**
     * The model is ignored, so every bind leaves the cell exactly as inflated.
     */
    override fun onBind(model: Any, position: Int, extraObject: Any?) {
    }

    fun onClick() = onItemClick()
}
