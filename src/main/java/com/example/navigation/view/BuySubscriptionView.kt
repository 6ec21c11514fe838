/*
 * Shows a subscription purchase row whose click listener is shared by the whole view, its inner
 * container and its edit button.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.databinding.ViewBuySubscriptionBinding

class BuySubscriptionView : BaseCustomView<ViewBuySubscriptionBinding> {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs)
    }


    /**
     * Every constructor calls this after the base constructor, when binding has already been
     * inflated.
     */
    fun init(context: Context, attrs: AttributeSet?) {
        binding.tvSubscriptionTitle.isSelected = true
    }

    override fun layout(): Int = R.layout.view_buy_subscription

    /**
     * Passing the same listener to both children means a tap on either one also calls it.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.apply {
            rootContainer.setOnClickListener(l)
            editButton.setOnClickListener(l)
        }

    }
}
