/*
 * Diagnostic cell for an MtiElement. When the element reports a problem, it picks an icon from the
 * element's category; otherwise it shows a green check. Taps are forwarded to an
 * OEDiagCellCallback using the element held by the binding.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellOeDiagBinding
import com.example.navigation.model.connectedCar.MtiElement
import com.example.navigation.view.BaseCustomView

class OEDiagCell : BaseCustomView<CellOeDiagBinding>, GenericAdapterView<MtiElement> {


    /**
     * Icon chosen by the last onBind. It is null for any category other than the three matched
     * strings.
     */
    private var drawable: Drawable? = null

    private var mtis: MtiElement? = null
    var callback: OEDiagCellCallback? = null

    constructor(context: Context, callback: OEDiagCellCallback) : super(context) {
        this.callback = callback
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun onBind(model: MtiElement, position: Int, extraObject: Any?) {
        binding.mtis = model
        mtis = model
        // The match is exact and case-sensitive. For example, "warning" falls to else and yields
        // null.
        drawable = when (model.mti.category) {
            "Warning" -> {
                resources.getDrawable(R.drawable.gif_warning)
            }
            "Fault" -> {
                resources.getDrawable(R.drawable.gif_fault)
            }
            "IKConnect" -> {
                resources.getDrawable(R.drawable.gif_ik_connect)
            }
            else -> null
        }

        // With problem true and an unmatched category, null is set and the image is cleared. With
        // problem false, the check icon is shown whatever the category.
        if (model.problem) {
            binding.iv.setImageDrawable(drawable)
        } else {
            binding.iv.setImageDrawable(resources.getDrawable(R.drawable.ic_check_green_circle))
        }
    }

    override fun layout(): Int = R.layout.cell_oe_diag


    /**
     * Uses the element stored in the binding, so no call is made before onBind or while callback
     * is null.
     */
    fun onClick() {
        binding.mtis?.let { callback?.onItemClick(it) }
    }
}
