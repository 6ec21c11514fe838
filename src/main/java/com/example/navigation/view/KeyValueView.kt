/*
 * A data-bound row that shows a key and a value, with an optional icon, separate text colors and a
 * stretchable spacer. Each setter writes straight into the ViewKeyValueBinding for the layout that
 * layout() returns, so the layout decides how these values are shown.
 */
package com.example.navigation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import com.example.navigation.R
import com.example.navigation.databinding.ViewKeyValueBinding
import com.example.navigation.mvvmutils.BindingAdapterUtils

class KeyValueView : BaseCustomView<ViewKeyValueBinding> {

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
     * Null is shown as an empty key, not the text "null".
     */
    fun setKey(key: String?) {
        binding.key = key ?: ""
    }

    fun setValue(value: String?) {
        binding.value = value ?: ""
    }

    /**
     * Setting an icon also turns showIcon on; no method in this class turns it off again.
     */
    fun setIcon(icon: Drawable) {
        binding.showIcon = true
        BindingAdapterUtils.setImageDrawable(binding.barcode, icon)
    }

    fun setKeyTextColor(color: Int) {
        binding.tvKey.setTextColor(color)
    }

    fun setValueTextColor(color: Int) {
        binding.tvValue.setTextColor(color)
    }

    /**
     * True gives the spacer zero width and weight 1, so it takes the leftover width of the row.
     * False leaves the current params alone, so it cannot undo an earlier true.
     */
    fun setSpace(space: Boolean) {
        if (space) {
            binding.space.layoutParams =
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1F)
        }
    }

    fun init(context: Context, attrs: AttributeSet?) {

    }

    override fun layout(): Int {
        return R.layout.view_key_value
    }
}
