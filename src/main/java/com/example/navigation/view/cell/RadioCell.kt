/*
 * Radio-style cell for a TitleIdModel with any type argument. A tap flips checked, rebinds the
 * model so this cell refreshes, and reports it to onItemClick.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellRadioBinding
import com.example.navigation.model.response.emdad.TitleIdModel
import com.example.navigation.view.BaseCustomView

class RadioCell : BaseCustomView<CellRadioBinding>, GenericAdapterView<TitleIdModel<*>> {

    var onItemClick: ((TitleIdModel<*>) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, onItemClick: (TitleIdModel<*>) -> Unit) : super(context) {
        this.onItemClick = onItemClick
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun onBind(model: TitleIdModel<*>, position: Int, extraObject: Any?) {
        // The cast to TitleIdModel<Any> is unchecked. Generic type arguments are erased at
        // runtime, so it succeeds for any TitleIdModel.
        binding.model = model as TitleIdModel<Any>
    }

    override fun layout(): Int = R.layout.cell_radio

    /**
     * The toggle is a plain flip, not exclusive: nothing here unchecks other rows. Only this
     * cell's binding is refreshed before the listener runs.
     */
    fun click(model: TitleIdModel<*>) {
        model.checked = !model.checked
        binding.model = model as TitleIdModel<Any>
        onItemClick?.invoke(model)
    }
}
