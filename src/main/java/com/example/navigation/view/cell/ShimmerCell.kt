/*
 * Shows a placeholder image as a list cell. The model is a drawable resource id that is put on the
 * image view, and extraObject may supply the view's padding. When the cell is attached under a
 * parent whose class name contains ViewPager2, it stretches to fill the page.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellShimmerBinding
import com.example.navigation.view.BaseCustomView

class ShimmerCell : BaseCustomView<CellShimmerBinding>, GenericAdapterView<Int> {

    var iv: ImageView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun layout() = R.layout.cell_shimmer

    override fun onBind(model: Int, position: Int, extraObject: Any?) {
        binding.iv.setImageResource(model)
        // extraObject may carry the padding as [left, top, right, bottom]
        val padding =
            if (extraObject is IntArray && extraObject.size == 4) extraObject else intArrayOf(
                0,
                0,
                0,
                0
            )
        // For example, intArrayOf(16, 0, 16, 0) gives 16 px of padding on the left and right. An
        // array of any other length, or no array at all, sets every side to zero.
        binding.iv.setPadding(padding[0], padding[1], padding[2], padding[3])
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Fill the whole page when hosted inside a ViewPager2
        if (parent?.javaClass?.name?.contains("ViewPager2") == true) {
            // ViewPager2 requires its pages to fill it in both directions, so width and height are
            // both set before layout.
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }
}
