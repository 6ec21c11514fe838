/*
 * Shows one preset amount as a single-line, centred, outlined text button inside an adapter-driven
 * list. The styling is applied once at construction. onBind formats the amount with its currency
 * and replaces the click listener on each bind, so a recycled view reports its current amount. A
 * tap passes the raw Long to onPriceSelected.
 */
package com.example.navigation.fragment.connectedTopUp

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
     * Defaults to a no-op, so taps are ignored until the owner sets a handler.
     */
    var onPriceSelected : (item : Long) -> Unit = {}
    init {
        TextViewCompat.setTextAppearance(this, R.style.Body1_AutoSize)
        this.setSingleLine()
        this.maxLines = 1
        this.setBackgroundResource(R.drawable.shape_button_black_round_outline)
        val padding = resources.getDimensionPixelSize(R.dimen.padding_xsmall)
        setPadding(padding,padding,padding,padding)
        gravity = Gravity.CENTER
    }

    override fun onBind(model: Long, position: Int, extraObject: Any?) {
        BindingAdapterUtils.setFormattedAmountWithCurrency(this,model)
        // The listener captures the unformatted model value, so the handler receives a number such
        // as 1000000 rather than the displayed text.
        setOnClickListener { onPriceSelected(model) }
    }
}
