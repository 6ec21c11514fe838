/*
 * A flexbox that picks how many children fit per row from its measured height. It also forwards
 * circular-reveal animation calls to any child that implements them. childrenCount maps to a flex
 * basis: 1 gives full width, 2 gives 40%, anything else gives 30%. That basis is applied to
 * existing children when the count changes and to each new child in addView.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.example.navigation.extensions.dp
import com.example.navigation.util.geometry.Circle
import com.google.android.flexbox.FlexboxLayout

class FloatingNavigationMenuFlexboxLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr), CircularRevealCallback {

    /**
     * Set while the first measure pass runs, so the re-entrant onMeasure call falls through to the
     * plain FlexboxLayout measurement.
     */
    private var isSuperMeasure = false
    var childrenCount: Int = 2
        set(value) {
            field = value
            children.forEach { child ->
                val lp = child.layoutParams as? LayoutParams ?: return@forEach
                lp.flexBasisPercent = when(field) {
                    1 -> 1f
                    2 -> 0.4f
                    else -> 0.3f
                }
            }
            // Changing the basis needs a new layout pass for the rows to reflow.
            requestLayout()
        }

    private fun update(lp: LayoutParams) {
        lp.flexBasisPercent = when(childrenCount) {
            1 -> 1f
            2 -> 0.4f
            else -> 0.3f
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isSuperMeasure || isInEditMode) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        isSuperMeasure = true
        // The first pass measures the natural width with the caller's spec.
        super.measure(widthMeasureSpec, heightMeasureSpec)
        isSuperMeasure = false
        val parentWidth = (parent as? View)?.measuredWidth ?: 0
        // If the natural width is at most one pixel wider than the parent's, the view is
        // remeasured at exactly the parent's width so it fills it; otherwise the original spec is
        // kept.
        if(measuredWidth - 1 <= parentWidth) super.onMeasure(
            MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.getMode(MeasureSpec.EXACTLY)),
            heightMeasureSpec
        ) else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Below 180dp of height the count is 1 + 0 = 1; at 180dp or more it is capped at 2, so
        // this path never sets 3.
        val newChildrenCount = minOf(2, 1 + measuredHeight / dp(180f))
        // The setter requests layout, so it is called only on an actual change, which avoids a
        // measure loop.
        if (childrenCount != newChildrenCount)
            childrenCount = newChildrenCount
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        (params as? LayoutParams)?.apply(::update)
        super.addView(child, index, params)
    }

    override fun startAnimation(isOpening: Boolean) {
        children.forEach { child -> (child as? CircularRevealCallback)?.startAnimation(isOpening) }
    }

    override fun endAnimation(isOpening: Boolean) {
        children.forEach { child -> (child as? CircularRevealCallback)?.endAnimation(isOpening) }
    }

    override fun animationProgress(
        isOpening: Boolean,
        progress: Float,
        visibleCircle: Circle
    ) {
        children.forEach { child -> (child as? CircularRevealCallback)?.animationProgress(isOpening, progress, visibleCircle) }
    }
}
