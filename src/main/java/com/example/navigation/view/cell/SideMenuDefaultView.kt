/*
 * Draws one side-menu row in one of two ways. It can draw from a SideMenuItem placed in the
 * binding's item variable, through onBind or setMenuItem. Or setImageUrl can write an icon and
 * title into the views directly and show the chevron arrow. The menuItem, menuIcon, menuTitle and
 * enableChevron binding adapters call these two setters.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellSideMenuViewBinding
import com.example.navigation.model.SideMenuItem
import com.example.navigation.view.BaseCustomView

class SideMenuDefaultView : BaseCustomView<CellSideMenuViewBinding>,
    GenericAdapterView<SideMenuItem> {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr)

    override fun layout() = R.layout.cell_side_menu_view

    override fun onBind(model: SideMenuItem, position: Int, extraObject: Any?) {
        binding.item = model
    }

    /**
     * Has the same effect as onBind, for callers outside an adapter such as the menuItem binding
     * adapter.
     */
    fun setMenuItem(item: SideMenuItem) {
        binding.item = item
    }

    fun setImageUrl(menuIcon: Drawable, menuTitle: String?, enableChevron: Boolean = true) {
        binding.sideMenuRowIconIv.setImageDrawable(menuIcon)
        binding.sideMenuRowTitleTv.text = menuTitle
        binding.sideMenuRowArrowIv.visibility = View.VISIBLE
    }
}
