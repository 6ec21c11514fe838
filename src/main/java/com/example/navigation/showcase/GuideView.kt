/*
 * Builds a full-screen overlay for the decor view: the builder gathers the target, texts and
 * options, show adds the overlay, and dismiss removes it and tells the listener. Layout finds the
 * target relative to the overlay and places a white message box above it, below it or centred;
 * drawing dims everything except a rounded hole around the target. Every touch stops at the
 * overlay, and only a release decides, by the dismiss type, whether it closes.
 */
package com.example.navigation.showcase

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.example.navigation.R
import com.example.navigation.showcase.config.DismissType
import com.example.navigation.showcase.config.Gravity
import com.example.navigation.showcase.listener.GuideListener

/**
 * A one-step tutorial: dims the decor view except around the target view, shows a title and a
 * text beside it, and goes away on a tap (where, by [DismissType]), telling its [GuideListener].
 */
@SuppressLint("ViewConstructor")
class GuideView private constructor(
    context: Context,
    private val targetView: View,
    private val decorView: ViewGroup,
    title: String?,
    contentText: String?,
    private val gravity: Gravity,
    private val dismissType: DismissType,
    private val guideListener: GuideListener?
) : FrameLayout(context) {

    private val dimPaint = Paint().apply { color = Color.argb(0xB0, 0, 0, 0) }
    /**
     * Drawing with CLEAR erases the dim already drawn, leaving the hole transparent over the
     * target.
     */
    private val clearPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }
    private val targetRect = RectF()
    private val padding = resources.getDimensionPixelSize(R.dimen.margin_small)

    private val messageView = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
        setPadding(padding * 2, padding * 2, padding * 2, padding * 2)
        addView(TextView(context).apply {
            text = title
            setTypeface(typeface, Typeface.BOLD)
            setTextColor(Color.BLACK)
        })
        addView(TextView(context).apply {
            text = contentText
            setTextColor(Color.DKGRAY)
        })
    }

    init {
        // A ViewGroup skips onDraw by default; without this neither the dim nor the hole appears.
        setWillNotDraw(false)
        // An offscreen layer of its own lets CLEAR erase only this view's pixels.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        addView(messageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Screen positions are compared because the target sits elsewhere in the hierarchy: a
        // target at (100, 400) on screen under an overlay at (0, 80) lands at (100, 320).
        val target = IntArray(2).also { targetView.getLocationOnScreen(it) }
        val self = IntArray(2).also { getLocationOnScreen(it) }
        val x = (target[0] - self[0]).toFloat()
        val y = (target[1] - self[1]).toFloat()
        // This padded rect is both the hole and the tap area for DismissType.targetView.
        targetRect.set(x - padding, y - padding, x + targetView.width + padding, y + targetView.height + padding)
        // auto: the message goes below a target in the upper half, above one in the lower half
        val below = gravity == Gravity.center || targetRect.centerY() < height / 2f
        // super.onLayout has already measured the box: with an overlay 2000 px high and a 300 px
        // box, center puts its top at 850; gravities other than center follow the auto rule.
        val top = if (gravity == Gravity.center) (height - messageView.height) / 2
        else if (below) (targetRect.bottom + padding).toInt() else (targetRect.top - padding - messageView.height).toInt()
        messageView.layout(0, top, messageView.width, top + messageView.height)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
        canvas.drawRoundRect(targetRect, padding.toFloat(), padding.toFloat(), clearPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Consuming every event, ACTION_DOWN included, keeps the gesture here, so the release
        // arrives and nothing beneath is touched.
        if (event.action != MotionEvent.ACTION_UP) return true
        val x = event.x
        val y = event.y
        // The box's bounds and the event's coordinates are both in this view's space.
        val onMessage = Rect(messageView.left, messageView.top, messageView.right, messageView.bottom).contains(x.toInt(), y.toInt())
        val dismiss = when (dismissType) {
            DismissType.anywhere -> true
            DismissType.outside -> !onMessage
            DismissType.targetView -> targetRect.contains(x, y)
            DismissType.selfView -> onMessage
        }
        if (dismiss) dismiss()
        return true
    }

    fun show() {
        decorView.addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun dismiss() {
        decorView.removeView(this)
        guideListener?.onDismiss(targetView)
    }

    class Builder(private val context: Context) {
        private var targetView: View? = null
        private var decorView: ViewGroup? = null
        private var title: String? = null
        private var contentText: String? = null
        /**
         * By default the box is placed automatically, and only a tap on the padded target closes
         * the guide.
         */
        private var gravity = Gravity.auto
        private var dismissType = DismissType.targetView
        private var guideListener: GuideListener? = null

        fun setTargetView(view: View) = apply { targetView = view }
        fun setDecorView(view: ViewGroup) = apply { decorView = view }
        fun setTitle(title: String) = apply { this.title = title }
        fun setContentText(contentText: String) = apply { this.contentText = contentText }
        fun setGravity(gravity: Gravity) = apply { this.gravity = gravity }
        fun setDismissType(dismissType: DismissType) = apply { this.dismissType = dismissType }
        fun setGuideListener(guideListener: GuideListener) = apply { this.guideListener = guideListener }

        /**
         * The target and decor view must be set first or the !! throws NullPointerException; an
         * unset title or text leaves its TextView empty.
         */
        fun build() = GuideView(
            context, targetView!!, decorView!!, title, contentText, gravity, dismissType, guideListener
        )
    }
}
