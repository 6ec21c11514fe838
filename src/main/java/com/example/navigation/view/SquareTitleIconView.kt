/*
 * A custom view that shows a title in binding.tb and an icon in binding.ib, built on
 * BaseCustomView with the view_square_title_icon layout. During construction, init reads the
 * sti_title and sti_image XML attributes. The stiTitle and srcCompat data binding adapters later
 * call the same setters.
 */
package com.example.navigation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import com.example.navigation.R
import com.example.navigation.databinding.ViewSquareTitleIconBinding
import com.example.navigation.mvvmutils.BindingAdapterUtils

class SquareTitleIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<ViewSquareTitleIconBinding>(context, attrs, defStyleAttr) {

    init {
        init(context, attrs)
    }

    /**
     * With no attributes, as when the view is built from code, nothing is read and the layout's
     * own defaults stay.
     */
    fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.SquareTitleIconView)

            typedArray.getText(R.styleable.SquareTitleIconView_sti_title)?.let { title ->
                binding.tb.text = title.toString()
            }

            // A missing sti_image attribute yields -1, and the icon is then left unchanged.
            typedArray.getResourceId(R.styleable.SquareTitleIconView_sti_image, -1).takeIf { it != -1 }?.let { AppCompatResources.getDrawable(context, it) }?.let {
                setIcon(it)
            }

            typedArray.recycle()
        }
    }

    fun setTitle(title: String?) {
        // A null title clears the text instead of keeping the previous one.
        binding.tb.text = title ?: ""
    }

    fun setIcon(icon: Drawable?) {
        BindingAdapterUtils.setImageDrawable(binding.ib, icon)
    }

    override fun layout(): Int = R.layout.view_square_title_icon
}
