/*
 * Placeholder version of the car cell that inflates cell_car_shimmer and ignores any bound data.
 * Once attached, it stretches to fill its parent.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellCarShimmerBinding
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.view.BaseCustomView

class CarCellShimmer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : BaseCustomView<CellCarShimmerBinding>(context, attrs, defStyleAttr), GenericAdapterView<CarItem> {

    init {
        setWillNotDraw(false)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Replaces whatever width and height the adapter gave with match-parent.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun layout(): Int {
        return R.layout.cell_car_shimmer
    }

    /**
     * Nothing to bind, because the shimmer layout shows no model data.
     */
    override fun onBind(model: CarItem, position: Int, extraObject: Any?) {

    }
}
