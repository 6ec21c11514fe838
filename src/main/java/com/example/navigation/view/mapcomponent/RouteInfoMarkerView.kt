/*
 * Shows a rounded, tailed label for a directions route, with the route's remaining time and an
 * optional zone icon, coloured differently for primary and other routes. setRoute stores the route
 * and then assigns isPrimary. The isPrimary observer runs update on every assignment, even when
 * the value is unchanged. So each setRoute call redraws the label, and setting isPrimary alone
 * redraws it using the last stored route.
 */
package com.example.navigation.view.mapcomponent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.example.navigation.R
import com.example.navigation.extensions.colorCompat
import com.example.navigation.extensions.drawableCompat
import com.example.navigation.model.response.getAppRoute
import com.example.navigation.view.TailType
import com.example.navigation.view.TailedRoundViewGroup
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.services.android.navigation.v5.utils.time.TimeFormatter
import kotlin.properties.Delegates

class RouteInfoMarkerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // Initialisers run in declaration order, so this inflation must come before tailedVG's
        // findViewById lookup.
        LayoutInflater.from(context)
            .inflate(R.layout.marker_view_route_info, this@RouteInfoMarkerView, true)
        // Without this, a FrameLayout skips its own onDraw.
        setWillNotDraw(false)
    }

    private var route: DirectionsRoute? = null
    private val tailedVG: TailedRoundViewGroup = findViewById(R.id.tailedVG)

    /**
     * When [isPrimary] is `true`, this marker is drawn with the primary colors
     */
    var isPrimary: Boolean by Delegates.observable(false) { _, _, _ -> update() }

    fun setRoute(route: DirectionsRoute, isPrimary: Boolean) {
        this.route = route
        this.isPrimary = isPrimary
    }

    var tailType: TailType
        get() = tailedVG.tailType
        set(value) {
            tailedVG.tailType = value
        }

    /**
     * With no route, the receiver is null, so the icon and the text both end up empty.
     */
    private fun update() = route?.getAppRoute().run {
        // A missing planInfo counts as inactive when choosing the traffic plan's icon.
        val icon = this?.let { it.trafficPlan?.icon(it.planInfo?.active ?: false) }
        val image = drawableCompat(icon)

        findViewById<AppCompatImageView>(R.id.zoneIcon).apply {
            // The icon takes no space when there is no drawable.
            visibility = if (image == null) GONE else VISIBLE
            setImageDrawable(image)
        }

        // Duration is converted to Double before formatting; a missing duration leaves the text
        // empty.
        findViewById<AppCompatTextView>(R.id.textView).text = this?.duration?.toDouble()
            ?.let {
                TimeFormatter.formatTimeRemaining(context, it)
            } ?: ""

        // Primary uses blue_700 fill with white text; otherwise white fill with gray08 text.
        if (isPrimary) {
            findViewById<TailedRoundViewGroup>(R.id.tailedVG)
                .color = colorCompat(R.color.blue_700)
            findViewById<AppCompatTextView>(R.id.textView).setTextColor(
                colorCompat(
                    R.color.white
                )
            )
        } else {
            findViewById<TailedRoundViewGroup>(R.id.tailedVG)
                .color = colorCompat(R.color.white)
            findViewById<AppCompatTextView>(R.id.textView).setTextColor(
                colorCompat(
                    R.color.gray08
                )
            )
        }
    }
}
