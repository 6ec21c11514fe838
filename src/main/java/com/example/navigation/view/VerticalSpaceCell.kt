/*
 * A spacer row for a generic adapter: a FrameLayout holding one full-width child. onBind sets the
 * child's height to the bound model, taken as dp and converted with PixelUtil.dpToPx.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.util.PixelUtil

class VerticalSpaceCell @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), GenericAdapterView<Float> {

    val view = View(context, attrs, defStyleAttr)

    init {
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, 0))
    }

    override fun onBind(model: Float, position: Int, extraObject: Any?) {
        val layoutParams = view.layoutParams
        layoutParams.height = PixelUtil.dpToPx(model)
        // Reassigning the layout params makes the child request a new layout; changing only the
        // height field would not.
        view.layoutParams = layoutParams
    }
}
