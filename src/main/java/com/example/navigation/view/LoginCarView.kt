/*
 * Draws a filled primary-coloured circle with a car drawable over it, both placed and sized as
 * fractions of PixelUtil.configHeightPx. The r, cY and carYDiff properties hold the circle radius,
 * the circle centre and the car's offset below that centre in those fractions. Each setter
 * invalidates the view, so the ObjectAnimators in animateCarStart and animateCarOut redraw it on
 * every frame.
 */
package com.example.navigation.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.example.navigation.R
import com.example.navigation.util.PixelUtil

class LoginCarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val car: Drawable? = AppCompatResources.getDrawable(context, R.drawable.ic_car)
    // Car image height as a fraction of the configured screen height
    val imageH get() = PixelUtil.configHeightPx * 0.7359375

    /**
     * ObjectAnimator finds these setters by name (setR, setCY, setCarYDiff), so renaming a
     * property stops its animation without any error.
     */
    var r: Float = 0.5f
        set(value) {
            field = value
            invalidate()
        }
    var cY: Float = -0.4f
        set(value) {
            field = value
            invalidate()
        }

    var carYDiff: Float = 0.20f
        set(value) {
            field = value
            invalidate()
        }

    val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
        style = Paint.Style.FILL
    }

    fun animateCarStart() {
        ObjectAnimator.ofFloat(this, "carYDiff", 0.20f, 0.25f).apply {
            duration = 500
            start()
        }
    }

    fun animateCarOut() {
        ObjectAnimator.ofFloat(this, "cY", -0.4f, 2f).apply {
            duration = 1500
            start()
        }
        // The radius goes 0.5, 1.2, 0.2 while cY moves the circle from 0.4 heights above the top
        // to 2 heights down, so the circle swells and then shrinks as it leaves.
        ObjectAnimator.ofFloat(this, "r", 0.5f, 1.2f, 0.2f).apply {
            duration = 1500
            start()
        }

    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            val height = PixelUtil.configHeightPx

            car?.let {
                val x = imageH
                // x is the car's target height and y is the width that keeps the drawable's aspect
                // ratio; a drawable 200 wide and 100 tall with x = 700 gives y = 1400.
                val y = it.intrinsicWidth * x / it.intrinsicHeight

                // With height 1000 and the defaults, the circle centre is at -400 and the car
                // centre is at -200, both measured from the top.
                val circleY = cY * height + carYDiff * height
                canvas.drawCircle(measuredWidth / 2f, cY * height, r * height, circlePaint)
                car.setBounds(
                    ((measuredWidth - y) / 2).toInt(),
                    (circleY - x / 2).toInt(),
                    ((measuredWidth + y) / 2).toInt(),
                    (circleY + x / 2).toInt()
                )
                car.draw(canvas)
            }
        }
    }
}
