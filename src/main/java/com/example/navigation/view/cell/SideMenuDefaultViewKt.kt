/*
 * Lets layout XML set menuItem, menuIcon, menuTitle and enableChevron on a SideMenuDefaultView
 * through data binding. Each adapter passes its values to the view's setter of the same name.
 */
@file:JvmName("SideMenuDefaultViewKt")

package com.example.navigation.view.cell

import android.graphics.drawable.Drawable

import com.example.navigation.model.SideMenuItem

import androidx.databinding.BindingAdapter

@BindingAdapter("menuItem")
fun setMenuItem(sideMenuDefaultView: SideMenuDefaultView, item: SideMenuItem) {
    sideMenuDefaultView.setMenuItem(item)
}

/**
 * With requireAll false, setting any one of the three attributes triggers this call.
 */
@BindingAdapter(value = ["menuIcon", "menuTitle", "enableChevron"], requireAll = false)
fun setImageUrl(
    sideMenuDefaultView: SideMenuDefaultView,
    menuIcon: Drawable,
    menuTitle: String?,
    enableChevron: Boolean = true
) {
    sideMenuDefaultView.setImageUrl(menuIcon, menuTitle, enableChevron)
}
