package com.example.navigation.mvvmutils

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.content.res.ColorStateList
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.example.navigation.R
import com.example.navigation.map.MapboxIcons
import com.example.navigation.util.CircleTransformation
import com.example.navigation.util.PixelUtil
import com.example.navigation.util.RoundedCornersTransformation
import com.example.navigation.util.StringUtility
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlin.jvm.JvmStatic
import kotlin.math.round
import org.koin.core.context.GlobalContext

object BindingAdapterUtils {

    @JvmStatic
    @BindingAdapter(value = ["loadCircleFromUrl", "placeholder", "onErrorCallback"], requireAll = false)
    fun setCircleImageUrl(imageView: ImageView, url: String?, drawable: Drawable, onError: ((String?) -> Unit)? = null) {
        // With no URL the placeholder is shown directly and no load is started.
        if (!url.isNullOrEmpty()) {
            Picasso.get().load(url)
                .transform(CircleTransformation())
                .placeholder(drawable)
                .into(imageView, object : Callback {
                    override fun onSuccess() {

                    }

                    override fun onError(e: Exception?) {
                        // Only the exception message reaches the callback, and it can be null.
                        onError?.invoke(e?.message)
                    }
                })
        } else {
            imageView.setImageDrawable(drawable)
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["loadFromUrl", "placeholder", "radius", "margin"], requireAll = false)
    fun setImageUrl(
        imageView: ImageView,
        url: String?,
        drawable: Drawable?,
        radius: Int = 0,
        margin: Int = 0
    ) {
        val picasso by lazy { GlobalContext.get().koin.rootScope.get<Picasso>() }
        if (!url.isNullOrEmpty()) {
            val radiusPx = PixelUtil.dpToPx(radius)

            val requestCreator = picasso
                .load(if (!url.startsWith("http")) "https://app.navigation.example/upload/$url" else url)

            // dp is converted to pixels first, so a radius of 0 dp, the default, skips the
            // rounding transform.
            if (radiusPx > 0) {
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
            // drawable may be null here, which clears the image.
            imageView.setImageDrawable(drawable)
        }
    }

    @JvmStatic
    @BindingAdapter("agencyImage")
    fun setAgencyImage(imageView: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            // The three known file names map to bundled pin drawables and return before any
            // network load; other names are fetched from the carCompany upload folder.
            when (url) {
                "saipa.png" -> MapboxIcons.getPinAgencySaipa().drawable
                "ikco.png" -> MapboxIcons.getPinAgencyIKCO().drawable
                "mvm.png" -> MapboxIcons.getPinAgencyMVM().drawable
                else -> null
            }?.let {
                imageView.setImageDrawable(it)
                return
            }

            Picasso.get()
                .load("https://app.navigation.example/upload/carCompany/$url")
                .into(imageView)
        } else {
            // Null or empty names show the placeholder pin.
            imageView.setImageResource(R.drawable.ic_pin_agency_placeholder)
        }
    }

    @JvmStatic
    @BindingAdapter("android:background")
    fun setBackground(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }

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

    @JvmStatic
    @BindingAdapter("htmlText")
    fun setHtmlText(view: TextView, html: String?) {
        // Null or empty HTML leaves the current text unchanged.
        if (!html.isNullOrEmpty()) {
            // The flag-taking fromHtml overload exists from API 24 (N) on.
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

    @JvmStatic
    @BindingAdapter("formatAmountAbs")
    fun setFormattedAmountAbs(textView: TextView, amount: Long) {
        // Math.abs of Long.MIN_VALUE stays negative, so that single value prints with a sign.
        textView.text = StringUtility.formatLong(Math.abs(amount))
    }

    @JvmStatic
    @BindingAdapter("formatAmountAbs")
    fun setFormattedAmountAbs(textView: TextView, amount: Int) {
        // The same applies to Int.MIN_VALUE.
        textView.text = StringUtility.formatInteger(Math.abs(amount))
    }

    @JvmStatic
    @BindingAdapter("formatAmountWithCurrency")
    fun setFormattedAmountWithCurrency(textView: TextView, amount: Long) {
        val amountText = StringUtility.formatLong(amount)

        val str = textView.context.getString(R.string.x_rials, amountText)
        // The last five characters of the formatted string are shrunk to 80% size, so the span
        // assumes x_rials ends in a five-character currency label in every locale; a shorter
        // string would give a negative start index.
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

    @JvmStatic
    @BindingAdapter("formatAmountWithCurrency")
    fun setFormattedAmountWithCurrency(textView: TextView, amount: String) {
        textView.text = amount
    }


    @JvmStatic
    @BindingAdapter("lineOverText")
    fun setLineOverText(v: TextView, setLine: Boolean) {
        if (setLine)
            // OR sets only the strike-through bit and AND with its inverse clears only it, leaving
            // the other paint flags untouched.
            v.paintFlags = v.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else
            v.paintFlags = v.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }

    @JvmStatic
    @BindingAdapter("formatAmountWithCurrency")
    fun setFormattedAmountWithCurrency(textView: TextView, amount: Int) {
        // Widened to Long so Int amounts share the currency span logic.
        setFormattedAmountWithCurrency(textView, amount.toLong())
    }

    @JvmStatic
    @BindingAdapter("resText")
    fun setText(textView: TextView, resId: Int) {
        textView.text = textView.context.getString(resId)
    }

    @JvmStatic
    @BindingAdapter("android:layout_marginBottom")
    fun setBottomMargin(view: View, bottomMargin: Float) {
        (view.layoutParams as ViewGroup.MarginLayoutParams).let {
            // The value is rounded and applied as raw pixels, unlike the bottom padding adapter,
            // which converts from dp.
            it.setMargins(it.leftMargin, it.topMargin, it.rightMargin, round(bottomMargin).toInt())
            // Reassigning layoutParams requests a new layout so the margin takes effect.
            view.layoutParams = it
        }
    }

    @JvmStatic
    @BindingAdapter("android:paddingBottom")
    fun setPaddingMargin(view: View, bottomPadding: Float) {
        // The Float is treated as dp and converted to pixels.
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
        textView.compoundDrawables.filterNotNull().forEach {
            // Only drawables already set are tinted; drawables added later keep their colors.
            it.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    @JvmStatic
    @BindingAdapter("imageDrawableTint")
    fun setImageDrawableTint(v: AppCompatImageView, @ColorInt color: Int?) {
        // A null color leaves any existing image tint in place.
        color?.let {
            ImageViewCompat.setImageTintList(v, ColorStateList.valueOf(color))
        }
    }

    @JvmStatic
    @BindingAdapter("visibility")
    fun setVisibility(v: View, visibility: Boolean) {
        v.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("parentTranslationX")
    fun setParentTranslationX(v: View, translation: Float) {
        // Any running animation is stopped first so the new translation starts from the current
        // state.
        v.clearAnimation()
        val realWidth = PixelUtil.getWidthPx()
        // Falls back to the screen width when the parent is not a View.
        val parentWidth = (v.parent as? View)?.width ?: realWidth
        // A parent that has not been laid out yet reports width 0; the screen width is used
        // instead, and the value is set at once without animating.
        if (Math.abs(parentWidth) <= 0.5)
            v.translationX = realWidth * translation
        else
            v.animate().translationX(parentWidth * translation)
    }

    @JvmStatic
    @BindingAdapter("translationY")
    fun setTranslationY(v: View, translation: Float) {
        // Despite its name this holds the measured height, which scales the translation fraction.
        val realWidth = v.measuredHeight
        // Before measurement the height is 0, so the view is reset to no offset instead of
        // animating to zero.
        if (Math.abs(realWidth) <= 0.5)
            v.translationY = 0f
        else
            v.animate().translationY(realWidth * translation)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onClick", "reClickDelay"], requireAll = false)
    fun setOnClick(view: View, onClickListener: View.OnClickListener?, delayIn: Int?) {
        // A null delay falls back to 300 ms; zero or a negative delay, or a null listener,
        // installs the listener unwrapped.
        val delay = delayIn ?: 300
        if (delay > 0 && onClickListener != null) {
            // Ignore clicks that arrive within the delay of the previous one
            view.setOnClickListener(object : View.OnClickListener {
                // Kept per listener instance, so each view debounces on its own; starting at 0
                // makes the first click always pass.
                var lastClick: Long = 0
                override fun onClick(v: View?) {
                    val actualTime = System.currentTimeMillis()
                    // A click is passed through only when more than delay milliseconds have passed
                    // since the last accepted one; with the default 300, clicks at 0 and 250 ms
                    // yield one call, and a third at 400 ms yields a second.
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
                // "@drawable/name" is looked up by resource name in the app package at runtime.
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
                Picasso.get()
                    .load(uri)
                    .into(imageView)
            }
        }
    }
}
