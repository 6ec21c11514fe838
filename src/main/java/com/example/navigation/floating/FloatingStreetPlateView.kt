/*
 * Builds a street-name plate in code: single-line white text inside a TailedRoundViewGroup, which
 * this frame holds. Set the text and side first, because calculateBitmap renders whatever state
 * the view has when it is called.
 */
package com.example.navigation.floating

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.example.navigation.R
import com.example.navigation.extensions.bitmap
import com.example.navigation.view.TailType
import com.example.navigation.view.TailedRoundViewGroup

/**
 * A street-name plate drawn off screen: a round label whose tail points at the sign's position,
 * from the left of it (tail bottom-right) or from the right of it (tail bottom-left).
 */
class FloatingStreetPlateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textView = AppCompatTextView(context).apply {
        setTextColor(ContextCompat.getColor(context, R.color.white))
        val padding = resources.getDimensionPixelSize(R.dimen.margin_small)
        // Vertical padding is half the horizontal padding; for example, 8 px at the sides gives 4
        // px at top and bottom.
        setPadding(padding, padding / 2, padding, padding / 2)
        maxLines = 1
    }

    /**
     * This is declared after textView and before init because Kotlin runs initializers in
     * declaration order; moving it above textView would hand addView a null child.
     */
    private val tailedVG = TailedRoundViewGroup(context).apply {
        addView(textView, MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    init {
        addView(tailedVG, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
    }

    fun setText(text: String) {
        textView.text = text
    }

    fun setOnLeft(isOnLeft: Boolean) {
        // The tail sits on the side that faces the sign, so a plate to the left of it points
        // bottom-right.
        tailedVG.tailType = if (isOnLeft) TailType.BottomRight else TailType.BottomLeft
    }

    /** Null when the plate can't be drawn (an empty size). */
    fun calculateBitmap(): Bitmap? = try {
        bitmap()
    } catch (e: Exception) {
        // Any exception from bitmap() ends here as null, not only an empty size.
        null
    }
}
