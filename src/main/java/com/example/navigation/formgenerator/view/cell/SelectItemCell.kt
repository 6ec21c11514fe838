/*
 * Shows one SelectItemModel through data binding and passes clicks to the callback given at
 * construction, using whichever model was bound last.
 */
package com.example.navigation.formgenerator.view.cell

import android.content.Context
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellSelectItemBinding
import com.example.navigation.formgenerator.model.SelectItemModel
import com.example.navigation.view.BaseCustomView

class SelectItemCell(
    context: Context,
    val onClick :(SelectItemModel)->Unit
) : BaseCustomView<CellSelectItemBinding>(context = context),
    GenericAdapterView<SelectItemModel> {
    override fun layout(): Int = R.layout.cell_select_item

    override fun onBind(model: SelectItemModel, position: Int, extraObject: Any?) {
        binding.item = model
    }

    /**
     * Does nothing before the first bind, because the bound item is still null then.
     */
    fun onClick() = binding.item?.let { onClick.invoke(it) }
}
