/*
 * Inflates server_error_view and shows an error message in its text view. Every constructor calls
 * init, which currently does nothing.
 */
package com.example.navigation.formgenerator.view

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.databinding.ServerErrorViewBinding
import com.example.navigation.view.BaseCustomView

class ServerErrorView : BaseCustomView<ServerErrorViewBinding> {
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
        return R.layout.server_error_view
    }

    private fun init(context: Context, attrs: AttributeSet?) {

    }

    /**
     * A null leaves the previous message showing; an empty string clears it.
     */
    fun setErrorText(text: String?) {
        if (text == null) return
        binding.txtError.text = text
    }
}
