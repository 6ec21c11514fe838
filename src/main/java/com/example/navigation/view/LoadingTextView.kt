/*
 * Wraps a data-bound text view with loading and enabled states. init copies the XML text, color,
 * font and sbtLoading flag in once; the setters and the adapters in LoadingTextViewKt update the
 * same binding variables afterwards, and clicks are forwarded to the inner text view.
 */
package com.example.navigation.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.core.content.res.ResourcesCompat

import com.example.navigation.R
import com.example.navigation.databinding.ViewLoadingTextViewBinding

class LoadingTextView: BaseCustomView<ViewLoadingTextViewBinding> {
    constructor(context: Context): super(context) {init(context, null)}
    constructor(context: Context, attributeSet: AttributeSet): super(context, attributeSet) {init(context, attributeSet)}
    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int): super(context, attributeSet, defStyleAttr) {init(context, attributeSet)}

    override fun layout(): Int = R.layout.view_loading_text_view

    fun init(context: Context, attrs: AttributeSet?) {
        if (isInEditMode) return

        attrs?.let {
            // Enabled is set before any attribute is read, and only when attributes exist; the
            // no-attribute constructor leaves it unset here.
            binding.isEnable = true
            val typedArray = context.obtainStyledAttributes(it, R.styleable.LoadingTextView)
            typedArray.getText(R.styleable.LoadingTextView_android_text)?.let {
                binding.text = it.toString()
            }
            // A color state list keeps per-state colors such as pressed or disabled, and is
            // applied straight to the inner view rather than through a binding variable.
            typedArray.getColorStateList(R.styleable.LoadingTextView_android_textColor)?.let {
                binding.tv.setTextColor(it)
            }
            // The font is applied only when fontFamily is given; the bold font is used only if
            // that value is not a resource id, and a font that fails to load is ignored.
            if(typedArray.hasValue(R.styleable.LoadingTextView_fontFamily)) {
                setTextFont(
                    ResourcesCompat.getFont(
                        context,
                        typedArray.getResourceId(
                            R.styleable.LoadingTextView_fontFamily, R.font.iran_sans_bold
                        )
                    )
                )
            }
            binding.isLoading = typedArray.getBoolean(R.styleable.LoadingTextView_sbtLoading, false)
            typedArray.recycle()
        }
    }

    private fun setTextFont(font: Typeface?) {
        font?.let {
            binding.tv.typeface = it
        }
    }

    override fun setOnClickListener(click: OnClickListener?) {
        binding.tv.setOnClickListener(click)
    }

    fun setTextViewLoadingStatus(loading: Boolean) {
        binding.isLoading = loading
    }

    fun setTextViewEnableStatus(enable: Boolean) {
        binding.isEnable = enable
    }

    fun setTextViewText(text: String) {
        binding.text = text
    }
}
