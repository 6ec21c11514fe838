/*
 * Recomputes the corner radius of a Material button on every size change, so both ends stay
 * semicircular at any height.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/**
 * A MaterialButton whose ends are fully round: the corner radius follows half the height.
 */
class RoundMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Integer half of the height: 48 px high gives radius 24, and 47 px also gives 23.
        cornerRadius = h / 2
    }
}
