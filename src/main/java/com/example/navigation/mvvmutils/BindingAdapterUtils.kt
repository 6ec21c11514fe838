/*
 * Gathers data binding adapters that push bound values into views: remote and local image loading
 * through Picasso, number and currency text, margins, padding and tints, visibility, translations
 * and click throttling. Adapters inside the object carry @JvmStatic so generated binding code can
 * call them as static methods, while the top-level functions are static already. Several image
 * adapters treat a value that does not start with "http" as a path under the same upload base URL.
 * The relative translation adapters depend on layout order: they read the measured size, and when
 * it is still zero they wait for a global layout pass before applying the offset.
 */
package com.example.navigation.mvvmutils

import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.example.navigation.R
import com.example.navigation.extensions.colorCompat
import com.example.navigation.extensions.drawableCompat
import com.example.navigation.extensions.isRTL
import com.example.navigation.extensions.observeGlobalLayoutOnce
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.formgenerator.model.fillPlateView
import com.example.navigation.map.MapboxIcons
import com.example.navigation.model.response.AppDirectionsRoute
import com.example.navigation.model.response.TrafficPlan
import com.example.navigation.util.CircleTransformation
import com.example.navigation.util.PixelUtil
import com.example.navigation.util.RoundedCornersTransformation
import com.example.navigation.util.StringUtility
import com.example.navigation.view.DropDownView
import com.example.navigation.view.MoneyEditText
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.textfield.TextInputLayout
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import org.koin.core.context.GlobalContext
import kotlin.jvm.JvmStatic
import kotlin.math.abs
import kotlin.math.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BindingAdapterUtils {

    /**
     * With requireAll false, any of the three attributes may be absent and arrives as null. A
     * non-empty url is loaded, cropped to a circle, and shows the placeholder while loading; on
     * failure the exception message, or null, goes to onError. A null or empty url shows the
     * placeholder directly, and a null placeholder clears the image.
     */
    @JvmStatic
    @BindingAdapter(value = ["loadCircleFromUrl", "placeholder", "onErrorCallback"], requireAll = false)
    fun setCircleImageUrl(imageView: ImageView, url: String?, drawable: Drawable?, onError: ((String?) -> Unit)? = null) {
        if (!url.isNullOrEmpty()) {
            Picasso.get().load(url)
                .transform(CircleTransformation())
                .apply { if (drawable != null) placeholder(drawable) }
                .into(imageView, object : Callback {
                    override fun onSuccess() {

                    }

                    override fun onError(e: Exception?) {
                        onError?.invoke(e?.message)
                    }
                })
        } else {
            imageView.setImageDrawable(drawable)
        }
    }

    /**
     * The Picasso instance comes from Koin and is looked up lazily, so the lookup only happens for
     * a non-empty url. The radius is given in dp and converted before use. Corners are rounded
     * only when the pixel radius is positive. A null or empty url falls back to the placeholder.
     */
    @JvmStatic
    @BindingAdapter(value = ["loadFromUrl", "placeholder", "radius", "margin"], requireAll = false)
    fun setImageUrl(
        imageView: ImageView,
        url: String?,
        drawable: Drawable?,
        radius: Int = 0,
        margin: Int = 0
    ) {
        val picasso by lazy { GlobalContext.get().get<Picasso>() }
        if (!url.isNullOrEmpty()) {
            val radiusPx = PixelUtil.dpToPx(radius)

            val requestCreator = picasso
                .load(if (!url.startsWith("http")) "https://app.navigation.example/upload/$url" else url)

            if (radiusPx > 0) {
                // RequestCreator methods change the builder and return it, so ignoring the
                // returned value still applies the transform and the placeholder.
                requestCreator.transform(
                    RoundedCornersTransformation(
                        radiusPx,
                        0
                    )
                )
            }

            if (drawable != null) {
                requestCreator.placeholder(drawable)
            }

            requestCreator.into(imageView)
        } else {
            imageView.setImageDrawable(drawable)
        }
    }

    /**
     * Three known file names map to bundled pin drawables. Any other non-empty name is fetched
     * from the carCompany upload folder with no placeholder, and a null or empty name shows the
     * placeholder resource.
     */
    @JvmStatic
    @BindingAdapter("agencyImage")
    fun setAgencyImage(imageView: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            when (url) {
                "saipa.png" -> MapboxIcons.pinAgencySaipa.drawable
                "ikco.png" -> MapboxIcons.pinAgencyIKCO.drawable
                "mvm.png" -> MapboxIcons.pinAgencyMVM.drawable
                else -> null
            }?.let {
                imageView.setImageDrawable(it)
                // The let lambda is inline, so this return leaves the whole adapter and skips the
                // network load.
                return
            }

            Picasso.get()
                .load("https://app.navigation.example/upload/carCompany/$url")
                .into(imageView)
        } else {
            imageView.setImageResource(R.drawable.ic_pin_agency_placeholder)
        }
    }

    /**
     * Handles an Int bound to android:background as a resource id; passing 0 removes the
     * background.
     */
    @JvmStatic
    @BindingAdapter("android:background")
    fun setBackground(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }

    /**
     * The two srcCompat overloads are chosen by the type of the bound expression. A resource id is
     * resolved through AppCompatResources so vector drawables also load on older platforms.
     */
    @JvmStatic
    @BindingAdapter("srcCompat")
    fun setImageDrawable(imageView: ImageView, drawable: Int) {
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, drawable))
    }

    @JvmStatic
    @BindingAdapter("srcCompat")
    fun setImageDrawable(imageView: ImageView, drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
    }

    /**
     * A null or empty value leaves the previous text in place rather than clearing it. API 24 and
     * above parse in compact mode; older versions use the deprecated single-argument parser.
     */
    @JvmStatic
    @BindingAdapter("htmlText")
    fun setHtmlText(view: TextView, html: String?) {
        if (!html.isNullOrEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                view.text = Html.fromHtml(html)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("formatAmount")
    fun setFormattedAmount(textView: TextView, amount: Long) {
        textView.text = StringUtility.formatLong(amount)
    }

    @JvmStatic
    @BindingAdapter("formatAmount")
    fun setFormattedAmount(textView: TextView, amount: Int) {
        textView.text = StringUtility.formatInteger(amount)
    }

    /**
     * Math.abs of Int.MIN_VALUE or Long.MIN_VALUE returns the same negative value, so that single
     * input still formats with a sign.
     */
    @JvmStatic
    @BindingAdapter("formatAmountAbs")
    fun setFormattedAmountAbs(textView: TextView, amount: Long) {
        textView.text = StringUtility.formatLong(Math.abs(amount))
    }

    @JvmStatic
    @BindingAdapter("formatAmountAbs")
    fun setFormattedAmountAbs(textView: TextView, amount: Int) {
        textView.text = StringUtility.formatInteger(Math.abs(amount))
    }

    /**
     * The formatted number is inserted into the x_rials string, and the last five characters are
     * drawn at 80% size. For example, a 12-character result is scaled from index 7 to 12. The span
     * assumes the localized string ends with a five-character label; a result shorter than five
     * characters would make setSpan throw.
     */
    @JvmStatic
    @BindingAdapter("formatAmountWithCurrency")
    fun setFormattedAmountWithCurrency(textView: TextView, amount: Long) {
        val amountText = StringUtility.formatLong(amount)

        val str = textView.context.getString(R.string.x_rials, amountText)
        val spannableStr = SpannableString(str)

        // Shrink the trailing currency label
        spannableStr.setSpan(
            RelativeSizeSpan(0.8f),
            str.length - 5,
            str.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        textView.text = spannableStr
    }

    /**
     * A String amount is shown unchanged, with no formatting and no span.
     */
    @JvmStatic
    @BindingAdapter("formatAmountWithCurrency")
    fun setFormattedAmountWithCurrency(textView: TextView, amount: String) {
        textView.text = amount
    }


    @JvmStatic
    @BindingAdapter("lineOverText")
    fun setLineOverText(v: TextView, setLine: Boolean) {
        // OR sets the strike-through bit and AND with its inverse clears it, leaving all other
        // paint flags untouched.
        if (setLine)
            v.paintFlags = v.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else
            v.paintFlags = v.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    /**
     * An Int is widened to Long and goes through the same span logic.
     */
    @JvmStatic
    @BindingAdapter("formatAmountWithCurrency")
    fun setFormattedAmountWithCurrency(textView: TextView, amount: Int) {
        setFormattedAmountWithCurrency(textView, amount.toLong())
    }

    @JvmStatic
    @BindingAdapter("resText")
    fun setText(textView: TextView, resId: Int) {
        // The value must be a real string resource id; 0 or an unknown id makes getString throw.
        textView.text = textView.context.getString(resId)
    }

    /**
     * The value is used as pixels and rounded, so 12.6 becomes 13. The cast requires
     * MarginLayoutParams and throws if the params are null or of another type. Reassigning
     * layoutParams requests a new layout.
     */
    @JvmStatic
    @BindingAdapter("android:layout_marginBottom")
    fun setBottomMargin(view: View, bottomMargin: Float) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, round(bottomMargin).toInt())
            view.layoutParams = it
        }
    }

    @JvmStatic
    @BindingAdapter("android:paddingBottom")
    fun setPaddingMargin(view: View, bottomPadding: Float) {
        // Unlike the margin adapters, this value is in dp and converted to pixels.
        view.setPadding(view.paddingLeft,view.paddingTop,view.paddingRight,PixelUtil.dpToPx(bottomPadding))
    }

    @JvmStatic
    @BindingAdapter("android:layout_marginTop")
    fun setTopMargin(view: View, topMargin: Float) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.setMargins(it.leftMargin, round(topMargin).toInt(), it.rightMargin, it.bottomMargin)
            view.layoutParams = it
        }
    }

    /**
     * Builds a single-entry color list keyed on the enabled state and redraws the view. A null
     * view does nothing.
     */
    @JvmStatic
    @BindingAdapter("backgroundTint")
    fun setAppBackgroundTint(view: View?, @ColorInt color: Int) = view?.run {
        ViewCompat.setBackgroundTintList(
            this, ColorStateList(
                arrayOf(intArrayOf(android.R.attr.state_enabled)),
                intArrayOf(color)
            )
        )
        invalidate()
    }

    @JvmStatic
    @BindingAdapter("drawableTint")
    fun setDrawableTint(textView: TextView, @ColorInt color: Int) {
        // Tints every compound drawable present right now with SRC_IN; drawables set later are not
        // tinted.
        textView.compoundDrawables.filterNotNull().forEach {
            it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    @JvmStatic
    @BindingAdapter("imageDrawableTint")
    fun setImageDrawableTint(v: AppCompatImageView, @ColorInt color: Int?) {
        // A null color leaves any existing tint in place.
        color?.let {
            ImageViewCompat.setImageTintList(v, ColorStateList.valueOf(color))
        }
    }

    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(v: View, visibility: Boolean) {
        // False hides the view with GONE, so it also gives up its layout space.
        v.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    /**
     * The translation is a fraction of the parent's width. If there is no View parent, or the
     * parent has no width yet, the view jumps using the screen width; otherwise it animates. For
     * example, a parent width of 1080 and a translation of -0.5 animate to -540. clearAnimation
     * stops only a running Animation, not an earlier property animation.
     */
    @JvmStatic
    @BindingAdapter("parentTranslationX")
    fun setParentTranslationX(v: View, translation: Float) {
        v.clearAnimation()
        val realWidth = PixelUtil.widthPx
        val parentWidth = (v.parent as? View)?.width ?: realWidth
        if (Math.abs(parentWidth) <= 0.5)
            v.translationX = realWidth * translation
        else
            v.animate().translationX(parentWidth * translation)
    }

    /**
     * Despite its name, realWidth holds the measured height. An unmeasured view is reset to 0
     * instead of waiting for layout, unlike the top-level relative translation adapters.
     */
    @JvmStatic
    @BindingAdapter("translationY")
    fun setTranslationY(v: View, translation: Float) {
        val realWidth = v.measuredHeight
        if (Math.abs(realWidth) <= 0.5)
            v.translationY = 0f
        else
            v.animate().translationY(realWidth * translation)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onClick", "reClickDelay"], requireAll = false)
    fun setOnClick(view: View, onClickListener: View.OnClickListener?, delayIn: Any?) {
        // A missing delay (bindings pass it as null of any type) falls back to 300 ms; zero or a
        // negative delay, or a null listener, installs the listener unwrapped.
        val delay = (delayIn as? Number)?.toInt() ?: 300
        if (delay > 0 && onClickListener != null) {
            // Ignore clicks that arrive within the delay of the previous one
            view.setOnClickListener(object : View.OnClickListener {
                // lastClick is kept per installed listener and starts at 0, so the first click
                // always passes. With a 300 ms delay, clicks at 1000, 1200 and 1400 ms fire at
                // 1000 and 1400 only; a dropped click does not restart the window.
                var lastClick: Long = 0
                override fun onClick(v: View?) {
                    val actualTime = System.currentTimeMillis()
                    if (actualTime - lastClick > delay) {
                        lastClick = actualTime
                        onClickListener.onClick(v)
                    }
                }
            })
        } else
            view.setOnClickListener(onClickListener)
    }

    @JvmStatic
    @BindingAdapter(value = ["loadFromUri", "uriPlaceholder"], requireAll = false)
    fun setImageUri(imageView: ImageView, uri: String?, drawable: Drawable? = null) {
        if (!uri.isNullOrEmpty()) {
            try {
                if (uri.startsWith("@drawable/")) {
                    val res = uri.replace("@drawable/", "")
                    imageView.setImageResource(
                        imageView.context.resources.getIdentifier(
                            res,
                            "drawable",
                            imageView.context.packageName
                        )
                    )
                } else if (!uri.startsWith("http")) {
                    Picasso.get()
                        .load("https://app.navigation.example/upload/$uri")
                        .let {
                            if (drawable != null) {
                                it.placeholder(drawable)
                            }
                            it.into(imageView)
                        }
                } else {
                    Picasso.get()
                        .load(uri)
                        .let {
                            if (drawable != null) {
                                it.placeholder(drawable)
                            }
                            it.into(imageView)
                        }
                }
            } catch (E: Exception) {
                // If any step throws, the raw value is loaded as given, without a placeholder or
                // the upload prefix.
                Picasso.get()
                    .load(uri)
                    .into(imageView)
            }
        }
    }
}

/**
 * Moving the view up or down by the specified multiplier x view height.
 * Alpha is not changed
 * Will run after the first layout will run.
 */
@BindingAdapter("relativeTranslationBottom")
fun setRelativeTranslationToBottom(v: View, multiplier: Float) {
    val viewHeight = v.measuredHeight
    // A height of zero means the view has not been measured yet, so the translation is deferred to
    // the first layout pass that gives it a height (a GONE view gets none) and set without animation.
    if (abs(viewHeight) <= 0.5) {
        v.observeGlobalLayoutOnce {
            if (v.measuredHeight == 0) setRelativeTranslationToBottom(v, multiplier)
            else v.translationY = v.measuredHeight * multiplier
        }
    } else {
        // An already measured view animates there. For example, a height of 200 and a multiplier
        // of 0.5 move it down by 100.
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
    // Same as the bottom variant with the sign flipped: a multiplier of 1 on a 200-pixel view ends
    // at -200, fully above its laid-out position.
    if (abs(viewHeight) <= 0.5) {
        v.observeGlobalLayoutOnce {
            if (v.measuredHeight == 0) setRelativeTranslationToTop(v, multiplier)
            else v.translationY = -v.measuredHeight * multiplier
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
    // In left-to-right layouts the factor is -1, so a positive multiplier moves toward the start
    // edge. Unlike the vertical variants, the deferred callback applies the offset once even if
    // the width is still zero, which gives 0.
    val factor = if (v.isRTL()) 1 else -1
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
    // The mirror of the start variant: +1 in left-to-right layouts, -1 in right-to-left ones.
    val factor = if (v.isRTL()) -1 else 1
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
 * A null route or a missing plan counts as TrafficPlan.None, which hides the button. The active
 * flag defaults to false when the route or its planInfo is null. Icon, background and text are
 * still set from the plan while hidden. The button itself is returned from apply.
 */
@BindingAdapter("trafficPlanInfoBadge")
fun setTrafficPlanInfoBadge(v: ExtendedFloatingActionButton, appRoute: AppDirectionsRoute?) =
    v.apply {
        val trafficPlan = appRoute?.trafficPlan ?: TrafficPlan.None
        visibility = if (trafficPlan == TrafficPlan.None) View.GONE else View.VISIBLE
        val active = appRoute?.planInfo?.active ?: false
        icon = v.drawableCompat(trafficPlan.icon(active))
        backgroundTintList = ColorStateList.valueOf(v.colorCompat(trafficPlan.badgeBg(active)))
        setText(trafficPlan.badgeText(active))
    }

@BindingAdapter("rescuerCar")
fun setRescuerCar(v: TextView, rescuerCar: String?) {
    // A null value is treated as an empty string before the plate part is removed.
    v.text = Plate.removePlateFromString(rescuerCar.orEmpty())
}

/**
 * A null plate empties the container; otherwise the plate fills the view group.
 */
@BindingAdapter("carPlate")
fun setCarPlate(v: ViewGroup, plate: Plate?) = if (plate != null) {
    plate.fillPlateView(v)
} else {
    v.removeAllViews()
}

@BindingAdapter("iconSrc")
fun setSrc(iv: ImageView, icon: Int) {
    // A missing or invalid resource is only logged, so the previous image stays.
    try {
        iv.setImageDrawable(ContextCompat.getDrawable(iv.context, icon))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

@BindingAdapter("animatedRotation")
fun setAnimatedRotation(v: View, rotate: Boolean) {
    // This is true only when an animation is attached and has not ended. If that already matches
    // the requested state, the adapter returns so repeated bindings do not restart the spin.
    val isAnimatingOrAnimated = v.animation?.hasEnded() == false
    if (isAnimatingOrAnimated == rotate) return

    v.clearAnimation()
    if (rotate) {
        // One full turn around the view's centre per second, linear, repeating without end.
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
    // A null string clears the image at once. Otherwise decoding runs on the IO dispatcher and the
    // result is applied on the main thread.
    if (base64String == null) {
        iv.setImageDrawable(null)
        return
    }
    CoroutineScope(Dispatchers.Main).launch {
        val bmp = withContext(Dispatchers.IO) {
            // Strip a "data:...," URI prefix if present
            val cleanBase64 = if (base64String.startsWith("data:")) {
                // For a data URI, everything up to and including the first comma is dropped.
                base64String.substring(base64String.indexOf(",") + 1)
            } else {
                base64String
            }
            val decodedBytes: ByteArray = try {
                Base64.decode(cleanBase64, Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                // Malformed base64 gives null here. Bytes that BitmapFactory cannot decode also
                // give null, and both cases clear the image.
                return@withContext null
            }
            BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
        }
        if (bmp != null) {
            iv.setImageBitmap(bmp)
        } else {
            iv.setImageDrawable(null)
        }
    }
}

@BindingAdapter("amount")
fun setAmount(moneyAmountEditText: MoneyEditText, amount: Long) {
    // The amount is written only when it differs from what the view already holds, so a binding
    // that echoes the view's own value back does not reassign it.
    if (moneyAmountEditText.amount != amount) {
        moneyAmountEditText.amount = amount
    }
}


@BindingAdapter("error_text")
fun setErrorText(textInputLayout: TextInputLayout, text: String?) {
    // The error area is enabled only for non-empty text, so null or empty text both hides it and
    // clears the message.
    textInputLayout.isErrorEnabled = !text.isNullOrEmpty()
    textInputLayout.error = text
}

@BindingAdapter("enabled")
fun setConstraintLayoutEnabled(layout: ConstraintLayout, enabled: Boolean) {
    // Disabled layouts are dimmed to 30% alpha. isEnabled is set on the layout only, not on its
    // children.
    layout.isEnabled = enabled
    layout.alpha = if (enabled) 1.0f else 0.3f
}

@BindingAdapter("shimmer_show")
fun setShimmerFrameLayoutShow(view: ShimmerFrameLayout, show: Boolean) {
    if (show) {
        // Passing true starts the shimmer animation as it is shown.
        view.showShimmer(true)
    } else {
        view.hideShimmer()
    }
}

@BindingAdapter("dropdown_enable_clicks")
fun setServerErrorViewError(view: DropDownView, enabled: Boolean) {
    // The bound flag is inverted: enabled false locks clicks on the drop-down.
    view.lockClicks = enabled.not()
}
