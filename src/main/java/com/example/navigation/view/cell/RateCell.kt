/*
 * Shows one rating question as a list cell. The adapter hands each RatingQuestion to onBind, which
 * stores it in the binding's question variable for the layout to render. onClick passes a question
 * on to the onItemClick callback, which can come from a constructor or be set later.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellRateBinding
import com.example.navigation.model.response.emdad.RatingQuestion
import com.example.navigation.view.BaseCustomView

class RateCell : BaseCustomView<CellRateBinding>, GenericAdapterView<RatingQuestion> {

    var onItemClick: ((RatingQuestion) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, onItemClick: (RatingQuestion) -> Unit) : super(context) {
        this.onItemClick = onItemClick
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr)

    /**
     * Does nothing when onItemClick is null, so a cell built without a callback ignores clicks.
     */
    fun onClick(rate: RatingQuestion) {
        this.onItemClick?.invoke(rate)
    }

    override fun layout() = R.layout.cell_rate

    override fun onBind(model: RatingQuestion, position: Int, extraObject: Any?) {
        binding.question = model
    }
}
