/*
 * Data-binding adapters for TitleWithClickableIconView. Each maps one layout attribute to one
 * public setter on the view, so binding expressions run the same code as direct calls. Text
 * parameters are non-null, colour parameters are nullable, and a null colour leaves the current
 * colour.
 */
@file:JvmName("TitleWithClickableIconViewKt")

package com.example.navigation.view

import androidx.databinding.BindingAdapter

@BindingAdapter("twciTitle")
fun setTwciTitle(twi: TitleWithClickableIconView, title: String) {
    twi.setTitle(title)
}

@BindingAdapter("twciTitleColor")
fun setTwciTitleColor(twi: TitleWithClickableIconView, color: Int?) {
    twi.setTitleColor(color)
}

@BindingAdapter("twiDescription")
fun setTwciDescription(twi: TitleWithClickableIconView, description: String) {
    twi.setDescription(description)
}

@BindingAdapter("twciDescriptionColor")
fun setTwciDescriptionColor(twi: TitleWithClickableIconView, color: Int?) {
    twi.setDescriptionColor(color)
}

@BindingAdapter("twciCheckedSwitch")
fun setTwciCheckedSwitch(twi: TitleWithClickableIconView, checked: Boolean) {
    twi.setTwciCheckedSwitch(checked)
}
