// Stand-in for SmileyRating (com.hsalf.smileyrating, not served): a row of five faces, from
// terrible to great, each a coloured circle with a mouth that turns up or down and its title under
// it; tapping one selects it and tells the listener.
package com.hsalf.smileyrating

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.math.min

class SmileyRating @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    enum class Type(val rating: Int) { TERRIBLE(1), BAD(2), OKAY(3), GOOD(4), GREAT(5) }

    fun interface OnSmileySelectedListener {
        fun onSmileySelected(type: Type)
    }

    private val faces = Type.values().associateWith { Face(context, it) }
    private val titles = Type.values().associateWith { TextView(context).apply { gravity = Gravity.CENTER } }
    private var listener: OnSmileySelectedListener? = null

    /** The face last tapped, or null. */
    var selectedSmiley: Type? = null
        private set

    init {
        orientation = HORIZONTAL
        for (type in Type.values()) {
            val column = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER_HORIZONTAL
                addView(faces.getValue(type), LayoutParams(LayoutParams.MATCH_PARENT, dp(48)))
                addView(titles.getValue(type), LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                setOnClickListener { select(type) }
            }
            addView(column, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        updateSelection()
    }

    fun setTitle(type: Type, title: String) {
        titles.getValue(type).text = title
    }

    fun setFaceBackgroundColor(type: Type, color: Int) {
        faces.getValue(type).color = color
    }

    fun setSmileySelectedListener(listener: OnSmileySelectedListener) {
        this.listener = listener
    }

    private fun select(type: Type) {
        selectedSmiley = type
        updateSelection()
        listener?.onSmileySelected(type)
    }

    private fun updateSelection() {
        for (type in Type.values()) {
            val alpha = if (selectedSmiley == null || selectedSmiley == type) 1f else 0.4f
            faces.getValue(type).alpha = alpha
            titles.getValue(type).alpha = alpha
        }
    }

    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    private class Face(context: Context, private val type: Type) : View(context) {
        var color = Color.LTGRAY
            set(value) {
                field = value
                invalidate()
            }
        private val fill = Paint(Paint.ANTI_ALIAS_FLAG)
        private val line = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.DKGRAY
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        private val mouth = RectF()

        override fun onDraw(canvas: Canvas) {
            val r = min(width, height) / 2f * 0.9f
            if (r <= 0) return
            val cx = width / 2f
            val cy = height / 2f
            fill.color = color
            canvas.drawCircle(cx, cy, r, fill)
            line.strokeWidth = r / 10
            canvas.drawCircle(cx - r / 3, cy - r / 4, r / 10, line)
            canvas.drawCircle(cx + r / 3, cy - r / 4, r / 10, line)
            // Mouth: a frown for 1, flat for 3, a smile for 5.
            val curve = (type.rating - 3) / 2f
            if (curve == 0f) {
                canvas.drawLine(cx - r / 2.5f, cy + r / 3, cx + r / 2.5f, cy + r / 3, line)
            } else {
                val h = r / 3 * kotlin.math.abs(curve)
                mouth.set(cx - r / 2.5f, cy + r / 3 - h, cx + r / 2.5f, cy + r / 3 + h)
                canvas.drawArc(mouth, if (curve > 0) 0f else 180f, 180f, false, line)
            }
        }
    }
}
