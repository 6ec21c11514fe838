/*
 * A blank view whose measured height is always AppRepository.statusBarHeight, whatever height its
 * parent offers, so placing it in a layout reserves exactly that many pixels.
 */
package com.example.navigation.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.example.navigation.repository.AppRepository

class StatusBarSpaceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            MeasureSpec.makeMeasureSpec(widthMeasureSpec, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(AppRepository.statusBarHeight, MeasureSpec.EXACTLY)
        )
    }
}
