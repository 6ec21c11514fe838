// Stand-in for AVLoadingIndicatorView (com.wang.avi, not served): a loading indicator, three dots
// of the indicator colour that pulse in turn while the view is shown.
package com.wang.avi

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.SystemClock
import android.util.AttributeSet
import android.view.View
import kotlin.math.min
import kotlin.math.sin

class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    fun setIndicatorColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (DEFAULT_SIZE_DP * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = (width - paddingLeft - paddingRight).toFloat()
        val h = (height - paddingTop - paddingBottom).toFloat()
        val maxRadius = min(w / 6, h / 2)
        if (maxRadius <= 0) return
        val phase = (SystemClock.uptimeMillis() % PERIOD_MS) / PERIOD_MS.toFloat() * 2 * Math.PI
        for (i in 0..2) {
            val scale = 0.6f + 0.4f * ((sin(phase - i * 2 * Math.PI / 3) + 1) / 2).toFloat()
            canvas.drawCircle(paddingLeft + w / 6 * (2 * i + 1), paddingTop + h / 2, maxRadius * scale, paint)
        }
        if (isShown) postInvalidateDelayed(FRAME_MS)
    }

    private companion object {
        const val DEFAULT_SIZE_DP = 48
        const val PERIOD_MS = 900L
        const val FRAME_MS = 50L
    }
}
