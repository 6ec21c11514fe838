/*
 * Collects small extension helpers for Android views, activities and tab layouts, and most of them
 * stand alone. One group renders a view into an ARGB bitmap and writes it as a PNG under the app
 * cache. Position helpers turn the platform's int-array location calls into Point and Rect values.
 * Two property-delegate factories keep a view in sync with its state by calling invalidate or
 * requestLayout after each assignment. The rest cover density scaling, resource lookup with null
 * fallbacks, margins, status-bar styling and parsing gravity strings.
 */
package com.example.navigation.extensions

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.JELLY_BEAN
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import com.example.navigation.R
import com.google.android.material.tabs.TabLayout
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Reads the resolved layout direction through ViewCompat, so it works the same on every API level.
 */
fun View.isRTL() = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL

/**
 * The listener removes itself before it calls the observer, so each call of this function runs the
 * observer at most once, on the next global layout pass.
 */
inline fun View.observeGlobalLayoutOnce(crossinline observer: () -> Unit) =
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            try {
                // removeOnGlobalLayoutListener exists only from Jelly Bean on; older releases need
                // the deprecated name.
                if (SDK_INT >= JELLY_BEAN)
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                else
                    @Suppress("DEPRECATION")
                    viewTreeObserver.removeGlobalOnLayoutListener(this)
                observer()
            } catch (ex: Exception) {
            }
        }
    })

/**
 * JvmOverloads also gives Java callers a no-argument overload.
 */
@JvmOverloads
fun View.bitmap(measureAndLayout: Boolean = true): Bitmap {
    // UNSPECIFIED specs let the view take its preferred size at the origin; with false, the
    // existing measured size is used, and createBitmap throws if either side is zero.
    if (measureAndLayout) {
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, measuredWidth, measuredHeight)
    }
    val canvasBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    draw(Canvas(canvasBitmap))
    return canvasBitmap
}

/**
 * The file sits in cacheDir/screenshots, and mkdirs makes that folder first so the stream can
 * open; the mkdirs result is ignored.
 */
fun Context.screenshotFile(filename: String): File =
    File(cacheDir, "screenshots/$filename").also {
        it.parentFile?.mkdirs()
    }

fun Bitmap.saveScreenshot(context: Context, filename: String) {
    try {
        // use closes the stream even if compress throws; PNG is lossless, so the quality value 100
        // has no effect.
        FileOutputStream(context.screenshotFile(filename)).use {
            compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    } catch (e: IOException) {
        // The IOException is only printed, so the caller gets no signal that the save failed.
        e.printStackTrace()
    }
}

/**
 * Coordinates are relative to the window's top-left corner.
 */
val View.locationInWindow: Point
    get() {
        val array = intArrayOf(0, 0)
        getLocationInWindow(array)
        return array.let { Point(it[0], it[1]) }
    }

/**
 * Coordinates are relative to the whole screen, status bar included.
 */
val View.locationOnScreen: Point
    get() {
        val array = intArrayOf(0, 0)
        getLocationOnScreen(array)
        return array.let { Point(it[0], it[1]) }
    }

/**
 * The same as [locationOnScreen], for SDKs whose View has its own locationOnScreen member.
 */
@JvmName("locationOnScreenOf")
fun getLocationOnScreen(view: View): Point =
    intArrayOf(0, 0).also { view.getLocationOnScreen(it) }.let { Point(it[0], it[1]) }

/**
 * Uses the measured size, not the laid-out size; a view at (10,20) measured 100x50 gives
 * Rect(10,20,110,70).
 */
val View.rectOnScreen: Rect
    get() = getLocationOnScreen(this).let {
        Rect(it.x, it.y, it.x + measuredWidth, it.y + measuredHeight)
    }

/**
 * The filter keeps only instances of R, which is what makes the unchecked cast hold; the sequence
 * is lazy.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified R> ViewGroup.childrenWithType() =
    children.filter { it is R } as Sequence<R>

val View.inflater: LayoutInflater
    get() = LayoutInflater.from(context)

/**
 * Does nothing when the parent is null or is not a ViewGroup.
 */
fun View.removeFromParent() {
    try {
        (parent as? ViewGroup)?.removeView(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// Walks up the parent chain of the child until this group is found.
fun ViewGroup.isMyChild(child: View): Boolean {
    // Recurses with the parent as the new child until it finds this group or reaches a parent that
    // is not a View, which returns false.
    if (child.parent === this)
        return true
    return (child.parent as? View)?.let {
        return@isMyChild isMyChild(it)
    } ?: false
}

/**
 * Below Lollipop nothing changes.
 */
fun Activity.makeStatusBarTransparent() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        with(window) {
            // statusBarColor takes effect only when the translucent flag is cleared and the
            // system-bar-background flag is set.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Assigning, not OR-ing, replaces any systemUiVisibility flags set before; on M
                // and later the light flag gives the status bar dark icons.
                decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = Color.TRANSPARENT
        }
    }
}

/**
 * Only MarginLayoutParams are changed, and the other three margins are kept; reassigning
 * layoutParams makes the change take effect.
 */
fun View.setMarginTop(newMarginTop: Int) {
    (this.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        setMargins(
            (this@setMarginTop.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
            newMarginTop,
            (this@setMarginTop.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
            (this@setMarginTop.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        )
    }?.let {
        this.layoutParams = it
    }
}

/**
 * densityDpi divided by 160; a 480 dpi screen gives 3f, and missing resources give 1f.
 */
val View.pixelScaleFactor: Float
    get() = resources?.displayMetrics?.densityDpi?.toFloat()?.div(DisplayMetrics.DENSITY_DEFAULT) ?: 1f

/**
 * toInt truncates: 1.5dp at 3f is 4.5, which gives 4 px.
 */
fun View.dp(dp: Float) =
    (dp * pixelScaleFactor).toInt()

fun View.centerInMeFor(view: View): PointF {
    return view.locationInWindow - locationInWindow +
            PointF(view.width / 2f, view.height / 2f)
}

/**
 * ObservableProperty calls afterChange on every assignment, even when the value is the same;
 * onChange runs before the redraw is requested.
 */
fun <T> View.invalidator(
    initialValue: T,
    onChange: (KProperty<*>, T, T) -> Unit = { _, _, _ -> }
): ReadWriteProperty<Any, T> = object : ObservableProperty<T>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        onChange(property, oldValue, newValue)
        invalidate()
    }
}

/**
 * Same as invalidator, but it asks for a new layout, for properties that change size or position.
 */
fun <T> View.layoutChanger(
    initialValue: T,
    onChange: (KProperty<*>, T, T) -> Unit = { _, _, _ -> }
): ReadWriteProperty<Any, T> = object : ObservableProperty<T>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
        onChange(property, oldValue, newValue)
        requestLayout()
    }
}

/**
 * A null resource id gives a null drawable.
 */
fun View.drawableCompat(@DrawableRes drawable: Int?): Drawable? =
    drawable?.let { ContextCompat.getDrawable(context, drawable) }

/**
 * A null resource id gives Color.TRANSPARENT.
 */
fun View.colorCompat(@ColorRes color: Int?) =
    color?.let { ContextCompat.getColor(context, color) } ?: Color.TRANSPARENT

/**
 * Expects the first child to hold one ViewGroup per tab; only direct TextView children get the
 * font, and only for tabs that exist when it is called.
 */
fun TabLayout.changeTabsFont() {
    val vg = getChildAt(0) as ViewGroup
    val tabsCount = vg.childCount
    for (j in 0 until tabsCount) {
        val vgTab = vg.getChildAt(j) as ViewGroup
        val tabChildsCount = vgTab.childCount
        for (i in 0 until tabChildsCount) {
            val tabViewChild = vgTab.getChildAt(i)
            if (tabViewChild is TextView) {
                tabViewChild.typeface = ResourcesCompat.getFont(vg.context, R.font.iran_sans_medium)
            }
        }
    }
}

// Reading time in milliseconds: ~5 characters per word at 180 words per minute, plus fixed delays.
fun CharSequence.getTimeNeededToRead() =
    (length / 5f / 180 * 60000).toInt() + 1500 + 1300

// Parses a "|"-separated gravity string such as "top|start" into Gravity flags.
fun parseGravity(str: String): Int {
    // "top|start" folds to TOP or START; an unknown or empty token adds 0, so an empty string
    // gives 0.
    return str.splitToSequence("|")
        .fold(0) { acc, s: String ->
            acc or when (s) {
                "top" -> Gravity.TOP
                "bottom" -> Gravity.BOTTOM
                "left" -> Gravity.LEFT
                "right" -> Gravity.RIGHT
                "center" -> Gravity.CENTER
                "fill" -> Gravity.FILL
                "center_horizontal" -> Gravity.CENTER_HORIZONTAL
                "start" -> Gravity.START
                "end" -> Gravity.END
                "center_vertical" -> Gravity.CENTER_VERTICAL
                "fill_vertical" -> Gravity.FILL_VERTICAL
                "fill_horizontal" -> Gravity.FILL_HORIZONTAL
                "clip_vertical" -> Gravity.CLIP_VERTICAL
                "clip_horizontal" -> Gravity.CLIP_HORIZONTAL
                else -> 0
            }
        }
}
