/*
 * Measures and places children like a frame, but scales each one so that the part left after its
 * offset fractions covers this layout, with those offset parts pushed outside its bounds.
 * onMeasure first sizes the layout from its children, margins, minimums and foreground, then
 * re-measures MATCH_PARENT children against that size, then re-measures every visible child at a
 * scaled exact size. onLayout repeats the aspect comparison on the final sizes to place each
 * child, either centred horizontally or aligned to the bottom. Offsets come from LayoutParams as
 * fractions ordered left, top, right, bottom.
 */
package com.example.navigation.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import com.example.navigation.R

import java.util.ArrayList

import kotlin.math.max
import kotlin.math.roundToInt

class ClippedFrameLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {
    /**
     * Filled during the first pass only when either spec is not EXACTLY, and cleared at the start
     * of every measure.
     */
    private val mMatchParentChildren: ArrayList<View> = ArrayList(1)
    
    override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        return p is LayoutParams
    }
    
    override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return LayoutParams()
    }
    
    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        return LayoutParams(context, attrs)
    }
    
    /**
     * Any other params type is replaced by fresh WRAP_CONTENT defaults, so its width, height and
     * margins are not carried over.
     */
    override fun generateLayoutParams(p: ViewGroup.LayoutParams?): ViewGroup.LayoutParams {
        return generateDefaultLayoutParams()
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = childCount
        // MATCH_PARENT children need a second pass only when this layout's own size is not fixed
        // by the parent.
        val measureMatchParentChildren =
                View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.EXACTLY || MeasureSpec.getMode(
                        heightMeasureSpec
                ) != MeasureSpec.EXACTLY
        mMatchParentChildren.clear()
        var maxHeight = 0
        var maxWidth = 0
        var childState = 0
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
                val lp = child.layoutParams as LayoutParams
                maxWidth = Math.max(
                        maxWidth, child.measuredWidth + lp.leftMargin + lp.rightMargin
                )
                maxHeight = Math.max(
                        maxHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin
                )
                // Collects the children's too-small flags so resolveSizeAndState can report them,
                // with the height bits shifted into place below.
                childState = combineMeasuredStates(
                        childState, child.measuredState
                )
                if (measureMatchParentChildren) {
                    if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT
                            || lp.height == ViewGroup.LayoutParams.MATCH_PARENT
                    ) {
                        mMatchParentChildren.add(child)
                    }
                }
            }
        }
        
        maxHeight = max(maxHeight, suggestedMinimumHeight)
        maxWidth = max(maxWidth, suggestedMinimumWidth)
        
        // Check against our foreground's minimum height and width
        val drawable =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) foreground else null
        if (drawable != null) {
            maxHeight = max(maxHeight, drawable.minimumHeight)
            maxWidth = max(maxWidth, drawable.minimumWidth)
        }
        setMeasuredDimension(
                resolveSizeAndState(
                        maxWidth, widthMeasureSpec, childState
                ), resolveSizeAndState(
                        maxHeight,
                        heightMeasureSpec,
                        childState shl MEASURED_HEIGHT_STATE_SHIFT
                )
        )
        val count2 = mMatchParentChildren.size
        // Needs two or more such children; a single one keeps its first measurement.
        if (count2 > 1) {
            for (i in 0 until count2) {
                val child = mMatchParentChildren[i]
                val lp = child.layoutParams as LayoutParams
                // MATCH_PARENT becomes an exact size of this layout's measured width minus
                // margins, clamped at 0.
                val childWidthMeasureSpec =
                        if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                            val width = max(
                                    0,
                                    measuredWidth - lp.leftMargin - lp.rightMargin
                            )
                            MeasureSpec.makeMeasureSpec(
                                    width, MeasureSpec.EXACTLY
                            )
                        } else {
                            getChildMeasureSpec(
                                    widthMeasureSpec,
                                    lp.leftMargin + lp.rightMargin,
                                    lp.width
                            )
                        }
                val childHeightMeasureSpec =
                        if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                            val height = max(
                                    0,
                                    measuredHeight - lp.topMargin - lp.bottomMargin
                            )
                            MeasureSpec.makeMeasureSpec(
                                    height, MeasureSpec.EXACTLY
                            )
                        } else {
                            getChildMeasureSpec(
                                    heightMeasureSpec,
                                    lp.topMargin + lp.bottomMargin,
                                    lp.height
                            )
                        }
                child.measure(childWidthMeasureSpec, childHeightMeasureSpec)
                
            }
        }
        // Scale each child so that its part without the offsets covers this layout
        val childrenCount = childCount
        for (i in 0 until childrenCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as LayoutParams
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            val parentWidth = measuredWidth
            val parentHeight = measuredHeight
            // Ratio of the visible part, meaning the measured size with the offset fractions
            // removed from each side.
            val childAspect =
                    (
                            (childWidth * 1f) - childWidth * lp.offsetPercents[0] - childWidth * lp.offsetPercents[2]
                            ) / (
                            (childHeight * 1f) - childHeight * lp.offsetPercents[1] - childHeight * lp.offsetPercents[3]
                            )
            val parentAspect = (parentWidth * 1f) / parentHeight
            // Example: parent 100x200 (aspect 0.5) and child 100x100 with top and bottom offsets
            // 0.25 give a child aspect of 100/50 = 2. The visible height is matched: 200 / 0.5 =
            // 400, so the child becomes 400x400 and its visible part is 400x200.
            if (childAspect > parentAspect) {
                // Despite its name, newWidth is the exact height; the width keeps the child's
                // measured aspect.
                val newWidth = parentHeight / (1 - lp.offsetPercents[1] - lp.offsetPercents[3])
                child.measure(
                        MeasureSpec.makeMeasureSpec(
                                (newWidth * childWidth * 1f / childHeight).roundToInt(),
                                MeasureSpec.EXACTLY
                        ),
                        MeasureSpec.makeMeasureSpec(newWidth.roundToInt(), MeasureSpec.EXACTLY)
                )
            } else {
                // Despite its name, newHeight is the exact width, chosen so the visible width
                // equals the parent width.
                val newHeight = parentWidth / (1f - lp.offsetPercents[0] - lp.offsetPercents[2])
                child.measure(
                        MeasureSpec.makeMeasureSpec(newHeight.roundToInt(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(
                                (newHeight * childHeight * 1f / childWidth).roundToInt(),
                                MeasureSpec.EXACTLY
                        )
                )
            }
        }
    }
    
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child.visibility != GONE) {
                val lp = child.layoutParams as LayoutParams
                val childWidth = child.measuredWidth
                val childHeight = child.measuredHeight
                val parentWidth = measuredWidth
                val parentHeight = measuredHeight
                // Offset fractions turn into pixels of the child's final measured size.
                val left = lp.offsetPercents[0] * childWidth
                val top = lp.offsetPercents[1] * childHeight
                val right = lp.offsetPercents[2] * childWidth
                val bottom = lp.offsetPercents[3] * childHeight
                val neeWidth = childWidth - left - right
                val needHeight = childHeight - top - bottom
                val childAspect = (neeWidth * 1f) / needHeight
                val parentAspect = (parentWidth * 1f) / parentHeight
                val leftF: Int
                val topF: Int
                val rightF: Int
                val bottomF: Int
                // The offset parts of the child are placed outside of this layout's bounds
                if (childAspect > parentAspect) {
                    // For the 400x400 child in a 100x200 parent with 0.25 top and bottom: margin
                    // is -150, giving bounds (-150,-100,250,300), so the visible part is centred
                    // horizontally.
                    val marginHorizontal = (parentWidth - neeWidth) / 2f
                    topF = (-top).toInt()
                    bottomF = parentHeight + bottom.toInt()
                    leftF = (marginHorizontal - left).toInt()
                    rightF = ((parentWidth + neeWidth) / 2f + right).toInt()
                } else {
                    // This branch aligns the visible part to the bottom edge. A 200x200 child
                    // without offsets in a 200x100 parent lands at (0,-100,200,100), so its top
                    // half is cut off.
                    topF = (parentHeight - needHeight - top).toInt()
                    bottomF = (parentHeight + bottom).toInt()
                    leftF = (-left).toInt()
                    rightF = parentWidth + right.toInt()
                }
                child.layout(leftF, topF, rightF, bottomF)
            }
        }
    }
    
    /**
     * Margins plus four offset fractions at indices 0 to 3 for left, top, right and bottom, each 0
     * unless set in XML.
     */
    class LayoutParams : MarginLayoutParams {
        val offsetPercents = floatArrayOf(0f, 0f, 0f, 0f)
        
        constructor(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) : super(
                width, height
        )
        
        constructor(context: Context, attrs: AttributeSet?) : super(
                context, attrs
        ) {
            val a = context.obtainStyledAttributes(
                    attrs, R.styleable.ClippedFrameLayout_Layout
            )
            
            // With base and pbase both 1, "25%" and "25%p" both read as 0.25; a missing attribute
            // keeps 0.
            offsetPercents[0] = a.getFraction(
                    R.styleable.ClippedFrameLayout_Layout_layout_offsetLeftPercent, 1, 1, offsetPercents[0]
            )
            offsetPercents[1] = a.getFraction(
                    R.styleable.ClippedFrameLayout_Layout_layout_offsetTopPercent, 1, 1, offsetPercents[1]
            )
            offsetPercents[2] = a.getFraction(
                    R.styleable.ClippedFrameLayout_Layout_layout_offsetRightPercent, 1, 1, offsetPercents[2]
            )
            offsetPercents[3] = a.getFraction(
                    R.styleable.ClippedFrameLayout_Layout_layout_offsetBottomPercent, 1, 1, offsetPercents[3]
            )
            
            a.recycle()
        }
    }
}
