/*
 * Shows one Season in the air-pollution layout and reports taps through an optional callback. The
 * season placed in the binding by onBind is the one onClick hands back.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellAirPollutionBinding
import com.example.navigation.model.response.emdad.Season
import com.example.navigation.view.BaseCustomView

class AirPollutionCell : BaseCustomView<CellAirPollutionBinding>,
                         GenericAdapterView<Season> {

    constructor(context: Context) : super(context)
    /**
     * Although declared between constructors, it is set to null before any constructor body runs,
     * so the assignment in the two-argument constructor is kept.
     */
    var onItemClick: ((Season) -> Unit)? = null

    constructor(context: Context, onItemClick: (Season) -> Unit) : super(context) {
        this.onItemClick = onItemClick
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
          context, attrs, defStyleAttr
    )

    /**
     * Does nothing if no callback was given or no season has been bound yet.
     */
    fun onClick() {
        binding.season?.let {
            onItemClick?.invoke(it)
        }

    }
    override fun onBind(model: Season, position: Int, extraObject: Any?) {
        binding.season = model
    }

    override fun layout(): Int = R.layout.cell_air_pollution
}
