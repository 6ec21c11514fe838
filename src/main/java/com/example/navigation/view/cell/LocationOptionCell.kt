/*
 * Cell for an OptionModel that paints a checked or unchecked colour scheme and shows loading only
 * for a checked option that is loading. A tap toggles checked and then notifies onItemClick with
 * the same model instance.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellLocationOptionBinding
import com.example.navigation.model.connectedCar.OptionModel
import com.example.navigation.view.BaseCustomView

class LocationOptionCell : BaseCustomView<CellLocationOptionBinding>, GenericAdapterView<OptionModel> {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(context: Context, onItemClick: (OptionModel) -> Unit) : super(context) {
        this.onItemClick = onItemClick
    }

    var onItemClick: ((OptionModel) -> Unit)? = null
    /**
     * Both colours are resolved once, when the cell is created. setBackgroundColor swaps them
     * between the background and the name text.
     */
    private val darkBlue = ContextCompat.getColor(context, R.color.bottom_bar_checked_color)
    private val gray = ContextCompat.getColor(context, R.color.bottom_bar_unchecked_color)

    override fun onBind(model: OptionModel, position: Int, extraObject: Any?) {
        binding.model = model
        setBackgroundColor(model)
        // For example, isLoading true with checked false gives false, so an unchecked option never
        // shows loading.
        binding.isLoading = model.isLoading && model.checked
    }

    override fun layout(): Int = R.layout.cell_location_option

    /**
     * Flips checked on the caller's model and rebinds only the model variable. Colours and
     * isLoading are set in onBind, not here.
     */
    fun onClick(model: OptionModel) {
        model.checked = !model.checked
        binding.model = model
        onItemClick?.invoke(model)
    }

    /**
     * Unchecked gives a gray background with dark blue text. Checked gives the reverse.
     */
    private fun setBackgroundColor(model: OptionModel) {
        if (!model.checked) {
            binding.clMain.setBackgroundColor(gray)
            binding.txtName.setTextColor(darkBlue)
        } else {
            binding.clMain.setBackgroundColor(darkBlue)
            binding.txtName.setTextColor(gray)
        }
    }
}
