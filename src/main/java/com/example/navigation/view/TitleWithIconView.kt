/*
 * A compound view that shows a title, a description and an icon. It is configured from XML
 * attributes at construction, and afterwards from its setters or the adapters in
 * TitleWithIconViewKt. Each constructor runs init, which applies the text, colour, size and icon
 * attributes to the binding and then recycles the TypedArray. Text sizes are read as pixels and
 * converted with convertPixelsToDp before they are given to TextView.textSize, which treats the
 * number as scaled pixels.
 */
package com.example.navigation.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.content.res.AppCompatResources

import com.example.navigation.R
import com.example.navigation.databinding.ViewTitleWithIconBinding
import com.example.navigation.mvvmutils.BindingAdapterUtils
import com.example.navigation.util.PixelUtil

class TitleWithIconView : BaseCustomView<ViewTitleWithIconBinding> {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private val defaultTitleColor = resources.getColor(R.color.brown_grey)
    /**
     * Pixel fallbacks passed to getDimensionPixelSize. On a screen with densityDpi 320, 50 px
     * becomes a text size of 25 and 60 px becomes 30.
     */
    private val defaultTitleSize = 50

    private val defaultDescriptionColor = resources.getColor(R.color.black)
    private val defaultDescriptionSize = 60

    override fun layout(): Int = R.layout.view_title_with_icon

    fun init(context: Context, attrs: AttributeSet?) {
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.TitleWithIconView)
            a.getText(R.styleable.TitleWithIconView_twiTitle)?.let { title ->
                binding.txtTitle.text = title.toString()
            }

            setTitleColor(a.getColor(R.styleable.TitleWithIconView_twiTitleColor, defaultTitleColor))
            setTitleSize(convertPixelsToDp(a.getDimensionPixelSize(R.styleable.TitleWithIconView_twiTitleSize, defaultTitleSize).toFloat()))

            a.getText(R.styleable.TitleWithIconView_twiDescription)?.let { description ->
                binding.txtDescription.text = description.toString()
            }

            setDescriptionColor(a.getColor(R.styleable.TitleWithIconView_twiDescriptionColor, defaultDescriptionColor))
            setDescriptionSize(convertPixelsToDp(a.getDimensionPixelSize(R.styleable.TitleWithIconView_twiDescriptionSize, defaultDescriptionSize).toFloat()))

            // A resource id of 0 means the attribute is missing, and a null drawable from
            // AppCompatResources is also skipped. In both cases the layout's icon stays unchanged.
            a.getResourceId(R.styleable.TitleWithIconView_android_src, 0).takeIf { id -> id != 0 }?.let { id ->
                AppCompatResources.getDrawable(context, id)
            }?.let { icon ->
                setIcon(icon)
            }

            a.recycle()
        }
    }

    fun setTitle(title: String?) {
        binding.txtTitle.text = title.orEmpty()
    }

    fun setTitleColor(color: Int?) {
        color?.let {
            binding.txtTitle.setTextColor(color)
        }
    }

    /**
     * A null size is ignored and the current text size is kept.
     */
    fun setTitleSize(size: Float?) {
        size?.let {
            binding.txtTitle.textSize = size
        }
    }

    fun setDescription(description: String?) {
        binding.txtDescription.text = description.orEmpty()
    }

    fun setDescriptionColor(color: Int?) {
        color?.let {
            binding.txtDescription.setTextColor(color)
        }
    }

    fun setDescriptionSize(size: Float?) {
        size?.let {
            binding.txtDescription.textSize = size
        }
    }

    /**
     * Divides by the density factor densityDpi / 160, read from PixelUtil.app rather than from
     * this view's context. For example, 48 px at densityDpi 480 gives 48 / 3 = 16.
     */
    fun convertPixelsToDp(px: Float): Float {
        val metrics = PixelUtil.app.resources.displayMetrics
        return px / (metrics.densityDpi / 160f)
    }

    fun setIcon(icon: Drawable?) {
        BindingAdapterUtils.setImageDrawable(binding.icon, icon)
    }
}
