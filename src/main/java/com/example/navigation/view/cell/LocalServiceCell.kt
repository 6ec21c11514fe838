/*
 * List cell for a LocalService that keeps the bound model and its adapter position. A tap toggles
 * the model's selected flag and reports that position to the owner's callback.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellLocalServiceItemBinding
import com.example.navigation.model.response.emdad.LocalService
import com.example.navigation.view.BaseCustomView

class LocalServiceCell : BaseCustomView<CellLocalServiceItemBinding>, GenericAdapterView<LocalService> {

    /**
     * Set by onBind. While it is still null, click does nothing and the callback is not called.
     */
    var service: LocalService? = null
    /**
     * Adapter position from the last onBind, and -1 until the first bind.
     */
    var position = -1
    var callback: ((Int) -> Unit)? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, callback: (Int) -> Unit) : super(context) {
        this.callback = callback
    }

    override fun onBind(model: LocalService, position: Int, extraObject: Any?) {
        binding.service = model
        service = model
        // The layout receives price as its own variable, in addition to the whole service.
        binding.price = model.price
        this.position = position
    }

    override fun layout(): Int = R.layout.cell_local_service_item

    /**
     * Mutates the bound model instance, so anyone holding the same object sees the new selected
     * value. It then reports the stored position. The binding is not reassigned here.
     */
    fun click() {
        service?.let {
            it.selected = !it.selected
            callback?.invoke(position)
        }
    }
}
