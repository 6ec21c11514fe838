/*
 * Shows one Telematics entry and reports taps through a TelematicsCellCallback, passing only the
 * entry's key instead of the whole model. The reason line is shown only for entries that carry a
 * reason and whose mode is not "PASS".
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellTelematicsBinding
import com.example.navigation.model.connectedCar.Telematics
import com.example.navigation.view.BaseCustomView

class TelematicsCell : BaseCustomView<CellTelematicsBinding>, GenericAdapterView<Telematics> {
    var callback: TelematicsCellCallback? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, callback: TelematicsCellCallback) : super(context) {
        this.callback = callback
    }

    override fun layout(): Int = R.layout.cell_telematics

    override fun onBind(model: Telematics, position: Int, extraObject: Any?) {
        binding.telematics = model
        // For example, mode "PASS" with a reason hides the line, and any other mode with a null
        // reason hides it too; GONE also frees the space the line would take.
        binding.tvReason.visibility = if(model.reason != null && model.mode != "PASS") View.VISIBLE else View.GONE
    }

    fun onClick() {
        // Reads the model back from the binding, so onBind must have run first. A missing model or
        // a null key skips the callback.
        val key = binding.telematics?.key
        if (key != null)
            callback?.onItemClick(key)
    }
}
