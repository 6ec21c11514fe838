/*
 * Shows a message in the view_empty layout. setMessage turns a null message into blank text, and
 * each constructor calls the init hook.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.databinding.ViewEmptyBinding

class EmptyView : BaseCustomView<ViewEmptyBinding> {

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

    override fun layout(): Int {
        return R.layout.view_empty
    }

    fun setMessage(message: String?) {
        binding.message.text = message ?: ""
    }

    /**
     * Called by each constructor; context and attrs are not read.
     */
    fun init(context: Context, attrs: AttributeSet?) {

    }
}
