package com.example.navigation.mvvmutils

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.example.navigation.extensions.colorCompat
import com.example.navigation.extensions.drawableCompat
import com.example.navigation.extensions.isRTL
import com.example.navigation.extensions.observeGlobalLayoutOnce
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.model.fillPlateView
import com.example.navigation.model.response.AppDirectionsRoute
import com.example.navigation.model.response.TrafficPlan
import com.example.navigation.view.DropDownView
import com.example.navigation.view.MoneyEditText
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.abs

/**
 * Moving the view up or down by the specified multiplier x view height.
 * Alpha is not changed
 * Will run after the first layout will run.
 */
@BindingAdapter("relativeTranslationBottom")
fun setRelativeTranslationToBottom(v: View, multiplier: Float) {
    val viewHeight = v.measuredHeight
    // A height of zero means the view has not been measured yet, so the translation is deferred to
    // the first layout pass and set without animation.
    if (abs(viewHeight) <= 0.5) {
        v.observeGlobalLayoutOnce {
            v.translationY = v.measuredHeight * multiplier
        }
    } else {
        // Already measured views animate to the new offset instead of jumping; with multiplier 0.5
        // and height 200 the view ends 100 px lower.
        v.animate()
            .translationY(viewHeight * multiplier)
    }

}

/**
 * Moving the view up or down by the specified multiplier x view height.
 * Alpha is not changed
 * Will run after the first layout will run.
 */
@BindingAdapter("relativeTranslationTop")
fun setRelativeTranslationToTop(v: View, multiplier: Float) {
    val viewHeight = v.measuredHeight
    if (abs(viewHeight) <= 0.5) {
        v.observeGlobalLayoutOnce {
            v.translationY = -v.measuredHeight * multiplier
        }
    } else {
        v.animate()
            .translationY(viewHeight * -multiplier)
    }

}


/**
 * Moving the view left or right by the specified multiplier x view width.
 * Alpha is not changed
 * Will run after the first layout will run.
 */
@BindingAdapter("relativeTranslationStart")
fun setRelativeTranslationToStart(v: View, multiplier: Float) {
    // Start is the left side in left-to-right layouts, so the sign flips when the layout direction
    // is right-to-left.
    val factor = if (v.isRTL) 1 else -1
    val viewWidth = v.measuredWidth
    if (abs(viewWidth) <= 0.5) {
        v.observeGlobalLayoutOnce {
            v.translationX = factor * v.measuredWidth * multiplier
        }
    } else {
        v.animate()
            .translationX(factor * viewWidth * multiplier)
    }

}

/**
 * Moving the view left or right by the specified multiplier x view width.
 * Alpha is not changed
 * Will run after the first layout will run.
 */
@BindingAdapter("relativeTranslationEnd")
fun setRelativeTranslationToEnd(v: View, multiplier: Float) {
    // End is the right side in left-to-right layouts; the sign is the reverse of the start
    // adapter.
    val factor = if (v.isRTL) -1 else 1
    val viewWidth = v.measuredWidth
    if (abs(viewWidth) <= 0.5) {
        v.observeGlobalLayoutOnce {
            v.translationX = factor * v.measuredWidth * multiplier
        }
    } else {
        v.animate()
            .translationX(factor * viewWidth * multiplier)
    }

}

@BindingAdapter("trafficPlanInfoBadge")
fun setTrafficPlanInfoBadge(v: ExtendedFloatingActionButton, appRoute: AppDirectionsRoute?) =
    v.apply {
        // A null route is treated as no plan, which hides the badge.
        val trafficPlan = appRoute?.trafficPlan ?: TrafficPlan.None
        visibility = if (trafficPlan == TrafficPlan.None) View.GONE else View.VISIBLE
        // Icon, tint and text all depend on whether the plan info is active; missing info counts
        // as inactive.
        val active = appRoute?.planInfo?.active ?: false
        icon = v.drawableCompat(trafficPlan.icon(active))
        backgroundTintList = ColorStateList.valueOf(v.colorCompat(trafficPlan.badgeBg(active)))
        text = trafficPlan.badgeText(active)
    }

@BindingAdapter("rescuerCar")
fun setRescuerCar(v: TextView, rescuerCar: String?) {
    // A null value becomes an empty string before the plate text is removed.
    v.text = Plate.removePlateFromString(rescuerCar.orEmpty())
}

@BindingAdapter("carPlate")
fun setCarPlate(v: ViewGroup, plate: Plate?) = if (plate != null) {
    plate.fillPlateView(v)
} else {
    // Without a plate the container is emptied, so a recycled view shows no stale plate.
    v.removeAllViews()
}

@BindingAdapter("iconSrc")
fun setSrc(iv: ImageView, icon: Int) {
    // Failures while resolving the resource are only logged and leave the current image unchanged.
    try {
        iv.setImageDrawable(ContextCompat.getDrawable(iv.context, icon))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("animatedRotation")
fun setAnimatedRotation(v: View, rotate: Boolean) {
    // True only while an animation is attached and still running, which is compared with the
    // requested state so rebinding the same value does not restart the spin.
    val isAnimatingOrAnimated = v.animation?.hasEnded() == false
    if (isAnimatingOrAnimated == rotate) return

    v.clearAnimation()
    if (rotate) {
        // Rotates a full turn around the view centre, once per second, repeating forever with
        // constant speed.
        v.animation = RotateAnimation(
            0F, 360F,
            RotateAnimation.RELATIVE_TO_SELF, 0.5F,
            RotateAnimation.RELATIVE_TO_SELF, 0.5F
        ).apply {
            repeatCount = Animation.INFINITE
            repeatMode = Animation.INFINITE

            interpolator = LinearInterpolator()

            duration = 1000L
        }
    }
}

@BindingAdapter("imageFromBase64")
fun setImageFromBase64(iv: ImageView, base64String: String?) {
    if (base64String == null) {
        iv.setImageDrawable(null)
        return
    }
    // Decoding runs on the IO dispatcher and the result is applied back on the main thread; the
    // scope is not tied to the view's lifecycle.
    CoroutineScope(Dispatchers.Main).launch {
        val bmp = withContext(Dispatchers.IO) {
            // Strip a "data:...," URI prefix if present
            val cleanBase64 = if (base64String.startsWith("data:")) {
                // Only the text after the first comma holds the encoded data.
                base64String.substring(base64String.indexOf(",") + 1)
            } else {
                base64String
            }
            val decodedBytes: ByteArray = Base64.decode(cleanBase64, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        }
        // Bytes that are not a decodable image give a null bitmap, which clears the image.
        if (bmp != null) {
            iv.setImageBitmap(bmp)
        } else {
            iv.setImageDrawable(null)
        }
    }
}

@BindingAdapter("amount")
fun setAmount(moneyAmountEditText: MoneyEditText, amount: Long) {
    // Writing only on change avoids resetting the field while the user edits, which would
    // otherwise loop with two-way binding.
    if (moneyAmountEditText.amount != amount) {
        moneyAmountEditText.amount = amount
    }
}


@BindingAdapter("error_text")
fun setErrorText(textInputLayout: TextInputLayout, text: String?) {
    // The error area is enabled only for non-empty text, so null or "" also removes the space it
    // reserves.
    textInputLayout.isErrorEnabled = !text.isNullOrEmpty()
    textInputLayout.error = text
}

@BindingAdapter("enabled")
fun setConstraintLayoutEnabled(layout: ConstraintLayout, enabled: Boolean) {
    layout.isEnabled = enabled
    // Disabled layouts are drawn at 30% opacity.
    layout.alpha = if (enabled) 1.0f else 0.3f
}

@BindingAdapter("shimmer_show")
fun setShimmerFrameLayoutShow(view: ShimmerFrameLayout, show: Boolean) {
    if (show) {
        view.showShimmer(true)
    } else {
        view.hideShimmer()
    }
}

@BindingAdapter("dropdown_enable_clicks")
fun setServerErrorViewError(view: DropDownView, enabled: Boolean) {
    // The attribute enables clicks, while the view takes a lock flag, hence the inversion.
    view.setLockClicks(enabled.not())
}
