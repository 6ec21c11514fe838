/*
 * Displays a check box bound to view_check_box, with every constructor delegating to the
 * three-argument one.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.databinding.ViewCheckBoxBinding
import com.example.navigation.model.response.emdad.TitleIdModel

class CheckBoxView : BaseCustomView<ViewCheckBoxBinding> {
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * This flag is separate from the model's checked flag that click() toggles.
     */
    var checked = false
    val title = ""
    var onItemClick: ((TitleIdModel<*>) -> Unit)? = null

    override fun layout(): Int = R.layout.view_check_box

    /**
     * Flips the model's own checked flag, then passes that model to onItemClick; with no callback
     * set, only the toggle happens.
     */
    fun click(model: TitleIdModel<*>) {
        model.checked = !model.checked
        onItemClick?.invoke(model)
    }

    fun proceedToNextStep() {

    }
}
