/*
 * A button with a loading state whose text, enabled and loading flags live in
 * ViewLoadingButtonBinding, so the layout decides how they are shown. The LoadingButton styleable
 * attributes are read once in init. After that, the setters and the binding adapters change the
 * flags. Click listeners are attached to the inner button rather than to this outer view.
 */
package com.example.navigation.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.example.navigation.R
import com.example.navigation.databinding.ViewLoadingButtonBinding

class LoadingButton : BaseCustomView<ViewLoadingButtonBinding> {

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

    fun init(context: Context, attrs: AttributeSet?) {

        // In the layout editor preview, the binding setup and attribute reading are skipped.
        if (isInEditMode) return

        // Only an inflation with attributes sets enabled to true and reads the styleable. A button
        // built from code with no attributes leaves the binding flags at their defaults.
        attrs?.let { at ->
            binding.isEnable = true

            val typedArray = context.obtainStyledAttributes(at, R.styleable.LoadingButton)

            val buttonText = typedArray.getText(R.styleable.LoadingButton_button_text)
            buttonText?.let {
                binding.text = buttonText.toString()
            }

            val backgroundTint =
                typedArray.getColorStateList(R.styleable.LoadingButton_button_tint)
            backgroundTint?.let {
                binding.btn.backgroundTintList = backgroundTint
            }

            val textColor =
                typedArray.getColorStateList(R.styleable.LoadingButton_button_text_color)
            textColor?.let {
                binding.btn.setTextColor(textColor)
            }

            val indexTextFont = R.styleable.LoadingButton_button_text_font
            typedArray.apply {
                // When the font attribute is present, its resource id is used, with the bold font
                // as fallback. When it is absent, the typeface is left unchanged and the else
                // value is discarded.
                if (hasValue(indexTextFont)) {
                    setTextFont(
                        ResourcesCompat.getFont(
                            this@LoadingButton.context,
                            getResourceId(indexTextFont, R.font.iran_sans_bold)
                        )
                    )
                } else null
            }

            // Loading is off unless the attribute asks for it.
            binding.isLoading =
                typedArray.getBoolean(R.styleable.LoadingButton_button_show_loading, false)


            // Recycled after the last read; reading the array after this point is not allowed.
            typedArray?.recycle()
        }
    }

    private fun setTextFont(font: Typeface?) {
        font?.let {
            binding.btn.typeface = font
        }
    }

    /**
     * Forwarded so taps on the inner btn fire the listener. The outer view itself gets no click
     * listener.
     */
    override fun setOnClickListener(click: View.OnClickListener?) {
        binding.btn.setOnClickListener(click)
    }

    fun setButtonLoadingStatus(loading: Boolean) {
        binding.isLoading = loading
    }

    fun setButtonEnableStatus(enable: Boolean) {
        binding.isEnable = enable
    }

    fun setButtonText(text: String) {
        binding.text = text
    }

    override fun layout(): Int {
        return R.layout.view_loading_button
    }
}
