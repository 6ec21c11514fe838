/*
 * A data binding adapter that applies a GeneralMessageBottomSheet.Button to a MaterialButton. It
 * sets the button's text and click handler, and when a theme is given it also applies that theme's
 * text appearance and colors.
 */
@file:JvmName("GeneralMessageBottomSheetKt")

package com.example.navigation.bottomsheet.message

import android.content.res.ColorStateList
import android.os.Build
import android.util.TypedValue
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.BindingAdapter
import com.example.navigation.R
import com.google.android.material.button.MaterialButton

@BindingAdapter("generalMessageBottomSheet_Button")
fun setAppBackgroundTint(
    view: MaterialButton?,
    info: GeneralMessageBottomSheet.Button?
) {
    if (view != null && info != null) {
        // A null theme or a theme id of 0 skips all theming, so the button keeps its layout style.
        info.theme?.let { theme ->
            if (theme != 0) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // at least Android 6
                    view.setTextAppearance(theme)
                } else {
                    view.setTextAppearance(view.context, theme)
                }

                val contextThemeWrapper =
                    ContextThemeWrapper(view.context, theme)
                val value = TypedValue()
                // With resolveRefs set to true, data holds the final color. It is read into color
                // before the same TypedValue is reused for colorOnPrimary, which overwrites it.
                contextThemeWrapper.theme.resolveAttribute(
                    R.attr.colorPrimary,
                    value,
                    true
                )
                val color = value.data
                contextThemeWrapper.theme.resolveAttribute(
                    R.attr.colorOnPrimary,
                    value,
                    true
                )
                val textColor = value.data
                view.backgroundTintList =
                    ColorStateList.valueOf(color)
                view.setTextColor(ColorStateList.valueOf(textColor))
            }
        }
        // The listener only invokes the lambda. Closing the sheet is left to that lambda.
        view.setOnClickListener{
            info.click?.invoke()
        }
        view.setText(info.text)
    }
}
