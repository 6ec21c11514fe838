/*
 * Shows a business service as a coloured rounded icon box above a one-line title and reports taps
 * to a BusinessServiceCallback. Setting service or carItem reruns update, whether directly,
 * through onBind or through the binding adapters. update picks the colour, icon and text from the
 * service and the car's loading and ongoing state. onMeasure sizes the box and caps the title from
 * PixelUtil.configWidthPx. onDraw can paint a blurred copy of the box's path under it.
 */
package com.example.navigation.view.cell

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.example.navigation.R
import com.example.navigation.adapter.GenericAdapterView
import com.example.navigation.businessservice.BusinessService
import com.example.navigation.extensions.dp
import com.example.navigation.extensions.independent
import com.example.navigation.extensions.setMarginTop
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.util.PixelUtil
import com.example.navigation.view.RoundSquareView

import kotlin.properties.Delegates

class BusinessServiceGridCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr),
        GenericAdapterView<BusinessService> {

    val bg: RoundSquareView
    val iv: AppCompatImageView
    val tv: AppCompatTextView
    /**
     * Fraction of the configured width used as the icon box side; the secondary constructor sets
     * it after init, which works because it is read only while measuring.
     */
    var ivSizeRatio = 0.1333F
    /**
     * Read only in onDraw; the first shadowed draw also moves the whole cell to a software layer.
     */
    var hasShadow: Boolean = false

    init {
        bg = RoundSquareView(context, attrs, defStyleAttr).apply {
            layoutParams = LinearLayout.LayoutParams(dp(48F), dp(48F)).apply {
                gravity = Gravity.CENTER
            }
        }
        iv = AppCompatImageView(context, attrs, defStyleAttr)
        tv = AppCompatTextView(context, attrs, defStyleAttr).apply {
            layoutParams = LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER
            }
            gravity = Gravity.CENTER
            isSingleLine = true
            maxLines = 1
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12F)
            setMarginTop(resources.getDimensionPixelSize(R.dimen.margin_very_small))
        }

        orientation = VERTICAL
        gravity = Gravity.CENTER

        bg.addView(iv)
        addView(bg)
        addView(tv)

        if (isInEditMode) {
            iv.setImageResource(R.drawable.ic_home)
            tv.text = "نام سرویس"
        }

        // ViewGroups skip onDraw by default, so without this the shadow would never be painted.
        setWillNotDraw(false)
        setClipToPadding(false)
        isClickable = true
        setOnClickListener {
            service?.let {
                callback?.onBusinessServiceSelected(it)
            }
        }
    }

    /**
     * Each assignment to service or carItem lands here, even when the value is unchanged.
     */
    fun update() {
        // Loading takes priority over any ongoing state. The mask keeps the RGB bits and sets
        // alpha to 0x40, so 0xFF2196F3 becomes 0x402196F3; white is used when there is no service.
        if (carItem?.isLoading == true) {
            // Faded tint of the service colour while the car is loading
            bg.color = ((service?.let { ContextCompat.getColor(context, it.iconColor) } ?: Color.WHITE) and 0xffffff or 0x40000000)
            iv.setImageResource(0)
            tv.text = "●●●"
        } else {
            // Taxi requests and agency turns carry their own ongoing flag, and other services ask
            // carItem, where a missing carItem counts as not ongoing. With a null service the cell
            // keeps its previous colour, icon and text.
            var isOngoing = false
            service?.let { safeService ->
                if (safeService is BusinessService.RequestTaxi) {
                    isOngoing = safeService.isOngoing
                } else if (safeService is BusinessService.AgencyTurn) {
                    isOngoing = safeService.isOngoing
                } else {
                    isOngoing = carItem?.isOngoing(safeService) ?: false
                }
                bg.color = (ContextCompat.getColor(context, if (isOngoing) safeService.iconColorOngoing else safeService.iconColor))
                iv.setImageResource(if (isOngoing) safeService.iconOngoing else safeService.icon)
                tv.setText(safeService.title)
            }
        }
    }

    var callback: BusinessServiceCallback? = null

    var service: BusinessService? by Delegates.observable<BusinessService?>(null) { _, _, _ ->
        update()
    }

    var carItem: CarItem? by Delegates.observable<CarItem?>(null) { _, _, _ ->
        update()
    }

    /**
     * For a 1080 px configured width, the icon side is about 143 px, its top margin about 35 px
     * and the title cap about 259 px.
     */
    private val ivSize: Float
        get() = PixelUtil.configWidthPx * ivSizeRatio
    private val tvMaxSize: Float
        get() = PixelUtil.configWidthPx * 0.24F
    private val marginTopValue: Float
        get() = ivSize * 0.25F

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        (bg.layoutParams as? MarginLayoutParams)?.let {
            val size = ivSize.toInt()
            // Reassigning layoutParams requests another layout, so the size check stops this once
            // the box already has the target size.
            if (size > 0 && (it.width != size || it.height != size)) {
                it.width = size
                it.height = size
                it.topMargin = marginTopValue.toInt()
                bg.layoutParams = it
                invalidate()
            }
        }

        val maxWidth = tvMaxSize.toInt()
        tv.layoutParams?.let {
            // A zero width means the title is not measured yet; once capped, its width equals
            // maxWidth and the check stops firing.
            if (tv.measuredWidth == 0 || tv.measuredWidth > maxWidth) {
                it.width = maxWidth
                tv.layoutParams = it
                invalidate()
            }
        }
    }

    override fun onBind(model: BusinessService, position: Int, extraObject: Any?) {
        service = model
        // Any other extra leaves the earlier carItem in place.
        if (extraObject is CarItem) {
            carItem = extraObject
        }
    }
    private var shadowPaint: Paint? = null

    override fun onDraw(canvas: Canvas) {
        if (hasShadow) {
            // Blurred, slightly shrunk copy of the icon background drawn below it as a shadow
            canvas.independent {
                // Created on the first shadowed draw; BlurMaskFilter has no effect under hardware
                // acceleration, hence the software layer.
                if (shadowPaint == null) {
                    shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        if (hasShadow) {
                            style = Paint.Style.FILL
                            isAntiAlias = true
                            maskFilter = BlurMaskFilter(this@BusinessServiceGridCell.dp(16F).toFloat(), BlurMaskFilter.Blur.NORMAL)
                            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OVER)
                            this@BusinessServiceGridCell.setLayerType(LAYER_TYPE_SOFTWARE, this)
                        }
                    }
                }
                shadowPaint?.color = 0x28000000
                // Translating and then scaling maps a path point p to 0.95·p plus the offset, so
                // the path's origin lands at bg.left/0.95; bg.left 95 gives 100.
                translate(
                        bg.left / 0.95F,
                        (bg.top + dp(8F)) / 0.95F
                )
                scale(0.95F, 0.95F)
                drawPath(bg.path, shadowPaint!!)
                shadowPaint?.color = Color.BLACK
            }
        }
        // Children are drawn after onDraw, so the icon box covers the shadow.
        super.onDraw(canvas)
    }

    constructor(context: Context, hasShadow: Boolean, ivSizeRatio: Float) : this(context) {
        this.hasShadow = hasShadow
        this.ivSizeRatio = ivSizeRatio
    }

}

/**
 * Both adapters share one name, and data binding chooses between them by attribute.
 */
@BindingAdapter(value = ["businessService"])
fun setBusinessService(v: BusinessServiceGridCell, service: BusinessService?) {
    v.service = service
}

@BindingAdapter(value = ["carItem"])
fun setBusinessService(v: BusinessServiceGridCell, carItem: CarItem?) {
    v.carItem = carItem
}
