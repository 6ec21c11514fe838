/*
 * Wraps a data-bound image with a loading indicator and an enabled flag. init reads the XML
 * attributes once into binding variables and the indicator, while the public setters and the
 * adapters in LoadingImageViewKt change the same state later.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet

import androidx.core.content.ContextCompat

import com.example.navigation.R
import com.example.navigation.databinding.ViewLoadingImageViewBinding

class LoadingImageView: BaseCustomView<ViewLoadingImageViewBinding> {
    constructor(context: Context): super(context) {init(context, null)}
    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet) { init(context, attributeSet)}
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int): super(context, attributeSet, defStyleAttr) {init(context, attributeSet)}

    override fun layout(): Int = R.layout.view_loading_image_view

    fun init(context: Context, attrs: AttributeSet?) {
        // No binding work happens in the layout editor preview.
        if (isInEditMode) return

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.LoadingImageView)
            // Both flags default to false when the attribute is absent, and the indicator falls
            // back to the colorPrimary resource.
            binding.isEnabled = typedArray.getBoolean(R.styleable.LoadingImageView_enabled, false)
            binding.isLoading = typedArray.getBoolean(R.styleable.LoadingImageView_loading, false)
            val indicatorColor = typedArray.getColor(R.styleable.LoadingImageView_setIndicatorColor, ContextCompat.getColor(context, R.color.colorPrimary))
            binding.indicator.setIndicatorColor(indicatorColor)
            val src = typedArray.getDrawable(R.styleable.LoadingImageView_android_src)
            // The android:src drawable becomes the inner image's background, not its image
            // content.
            binding.img.background = src
            typedArray.recycle()
        }
    }

    fun setIndicatorColor(resId: Int) {
        binding.indicator.setIndicatorColor(resId)
    }

    /**
     * Listeners attach only to the inner image, not to this container.
     */
    override fun setOnClickListener(click: OnClickListener?) {
        binding.img.setOnClickListener(click)
    }

    fun setImageViewLoadingStatus(loading: Boolean) {
        binding.isLoading = loading
    }

    fun isImageViewEnabled(enable: Boolean) {
        binding.isEnabled = enable
    }

    fun setImageViewSourceUrl(srcUrl: String) {
        binding.src = srcUrl
    }
}
