/*
 * Shows one TitleIdModel as a check box row and toggles its checked flag when the row is clicked.
 * onBind and click both put the model into the binding, cast to TitleIdModel<Any> because the
 * binding variable has that type. click changes the flag, rebinds to refresh the view, then
 * reports the model to the optional onItemClick callback.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellCheckBoxBinding
import com.example.navigation.model.response.emdad.TitleIdModel
import com.example.navigation.view.BaseCustomView

class CheckBoxView : BaseCustomView<CellCheckBoxBinding>, GenericAdapterView<TitleIdModel<out Any>> {
    var onItemClick : ((model: TitleIdModel<out Any>) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, onItemClick : (model: TitleIdModel<out Any>) -> Unit) : super(context){
        this.onItemClick = onItemClick
    }


    override fun layout(): Int {
        return R.layout.cell_check_box
    }

    override fun onBind(model: TitleIdModel<out Any>, position: Int, extraObject: Any?) {
        @Suppress("UNCHECKED_CAST")
        binding.model = model as TitleIdModel<Any>
    }

    fun click(model: TitleIdModel<out Any>){
        // The model is changed in place, so any holder of the same object sees the new value. For
        // example, checked false becomes true before the callback runs.
        model.checked = ! model.checked
        @Suppress("UNCHECKED_CAST")
        binding.model = model as TitleIdModel<Any>
        onItemClick?.invoke(model)
    }
}
