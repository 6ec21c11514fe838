/*
 * Shows a title, a description and an icon through an IconTitleViewBinding from the
 * icon_title_view layout. Construction reads iconTitle and iconDescription from XML, and the
 * setters update the bound views afterwards. The icon can come as a URL, assigned to the binding's
 * imageUrl variable, or as a Drawable passed to BindingAdapterUtils.
 */
package com.example.navigation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.example.navigation.R
import com.example.navigation.databinding.IconTitleViewBinding
import com.example.navigation.mvvmutils.BindingAdapterUtils

class TitleIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView<IconTitleViewBinding>(context, attrs, defStyleAttr) {

    init {
        init(context, attrs)
    }

    fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.TitleIconView)

            typedArray.getText(R.styleable.TitleIconView_iconTitle)?.let { title ->
                binding.title.text = title.toString()
            }

            typedArray.getText(R.styleable.TitleIconView_iconDescription)?.let { title ->
                binding.description.text = title.toString()
            }

            typedArray.recycle()
        }
    }

    /**
     * Null text clears the field, whereas the icon setters below ignore null and keep the current
     * icon.
     */
    fun setTitle(title: String?) {
        binding.title.text = title ?: ""
    }

    fun setDescription(title: String?) {
        binding.description.text = title ?: ""
    }

    fun setIconUrl(icon: String?) {
        icon ?: return
        binding.imageUrl = icon
    }

    fun setIcon(icon: Drawable?) {
        icon ?: return
        BindingAdapterUtils.setImageDrawable(binding.icon, icon)
    }

    override fun layout(): Int = R.layout.icon_title_view
}
