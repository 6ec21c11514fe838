/*
 * Supplies a map marker view that plays a Lottie animation and is anchored at its bottom centre.
 * newInstance inflates it, and setAnimation loads the animation and returns the same view, so the
 * two calls can be chained.
 */
package com.example.navigation.view.mapcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.iklink.android.R
import com.mapbox.mapboxsdk.plugins.markerview.MarkerViewChild

class LoadingMarkerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), MarkerViewChild {

    companion object {
        /**
         * attachToRoot is false, so the view comes back unattached; the cast throws if the
         * layout's root is not a LoadingMarkerView.
         */
        fun newInstance(ctx: Context) = LayoutInflater.from(ctx)
            .inflate(
                com.example.navigation.R.layout.marker_view_loading,
                FrameLayout(ctx),
                false
            ) as LoadingMarkerView
    }

    fun setAnimation(lottie: Int): LoadingMarkerView {
        findViewById<LottieAnimationView>(R.id.lottie).setAnimation(lottie)
        return this
    }

    /**
     * Both values are fixed, so every instance reports refresh as true and the same gravity.
     */
    override val alwaysRefresh: Boolean
        get() = true

    override val markerGravity: Int
        get() = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
}
