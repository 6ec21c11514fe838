/*
 * A one-line, centered, outlined text button that shows a preset amount with its currency. An
 * adapter binds the Long amount through onBind, and a click passes that same amount to
 * onPriceSelected.
 */
package com.example.navigation.fragment.topup

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.core.widget.TextViewCompat
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.mvvmutils.BindingAdapterUtils
import com.google.android.material.textview.MaterialTextView

class EasyPriceButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    MaterialTextView(context, attrs, defStyleAttr), GenericAdapterView<Long> {

    /**
     * The owner sets this before clicks matter. The default does nothing, so a click before it is
     * set is ignored.
     */
    var onPriceSelected: (Long) -> Unit = {}

    init {
        TextViewCompat.setTextAppearance(this, R.style.Body1_AutoSize)
        setSingleLine()
        maxLines = 1
        setBackgroundResource(R.drawable.shape_button_black_round_outline)
        resources.getDimensionPixelSize(R.dimen.padding_xsmall)
            .let { setPadding(it, it, it, it) }
        gravity = Gravity.CENTER
    }

    override fun onBind(model: Long, position: Int, extraObject: Any?) {
        BindingAdapterUtils.setFormattedAmountWithCurrency(this, model)
        // Each bind replaces the click listener, so a recycled view reports the amount it shows
        // now.
        setOnClickListener { onPriceSelected(model) }
    }
}
