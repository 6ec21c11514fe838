/*
 * Shows one image in a pager, loaded by Picasso from a fixed base address joined to a path string
 * given by the adapter. When the cell is attached to a window, it forces its own size to fill the
 * parent.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.databinding.CellImagePagerBinding
import com.example.navigation.view.BaseCustomView
import com.squareup.picasso.Picasso

class ImagePagerCell : BaseCustomView<CellImagePagerBinding>, GenericAdapterView<String> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun layout(): Int {
        return R.layout.cell_image_pager
    }

    override fun onBind(model: String, position: Int, extraObject: Any?) {
        // The model is appended right after the base with no separator added, so any path
        // separator has to come from the model. The load is asynchronous and sets ivImage when it
        // finishes.
        Picasso.get().load("https://app.navigation.example/upload/u/private-garages$model").into(binding.ivImage)
    }

    /**
     * layoutParams are read only after super.onAttachedToWindow, once the parent has set them.
     * Both dimensions are then changed in place to MATCH_PARENT, whatever size the parent
     * assigned.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
