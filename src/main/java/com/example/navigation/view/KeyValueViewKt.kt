/*
 * Data binding adapters that map XML attributes onto KeyValueView setters, so layouts can bind the
 * key, value, colors, spacing, icon and bold text.
 */
@file:JvmName("KeyValueViewKt")

package com.example.navigation.view

import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.example.navigation.R

@BindingAdapter(
    value = ["key", "value"],
    requireAll = true
)
/**
 * Both attributes must be present for this adapter to run.
 */
fun KeyValueView.setData(key: String?, value: Any?) {
    setKey(key)

    // Only String, Int and Long values are shown; for example 42L becomes "42". Null or any other
    // type leaves the previous value on screen.
    if (value is String)
        setValue(value)
    if (value is Int) {
        setValue(value.toString())
    }
    if (value is Long){
        setValue(value.toString())
    }
}

@BindingAdapter(
    value = ["keyColor", "valueColor"],
    requireAll = false
)
/**
 * With requireAll false, an attribute left unset arrives as the Int default of 0.
 */
fun KeyValueView.setDataColor(key: Int, value: Int) {
    setKeyTextColor(key)
    setValueTextColor(value)
}

@BindingAdapter(
    value = ["hasSpace"],
    requireAll = false
)
fun KeyValueView.setSpace(hasSpace: Boolean) {
    setSpace(hasSpace)
}

@BindingAdapter(
    value = ["icon", "isKeyBold", "isValueBold"],
    requireAll = false
)
/**
 * The bold font is applied only when a flag is true; false keeps whatever typeface is already set.
 * A null icon leaves the icon untouched.
 */
fun KeyValueView.setIcon(icon: Drawable?, keyBold: Boolean = false, valueBold: Boolean = false) {
    icon?.let { setIcon(it) }
    if (keyBold) binding.tvKey.typeface = ResourcesCompat.getFont(context, R.font.iran_sans_bold)
    if (valueBold) binding.tvValue.typeface =
        ResourcesCompat.getFont(context, R.font.iran_sans_bold)
}
