/*
 * A FrameLayout that a service adds to the WindowManager as an overlay window, running Mapbox
 * navigation on its own map. setIntent starts navigation on the stored route. addYourself creates
 * the map once, builds the window params and adds the window, and removeYourself takes the window
 * off. applyState fills the window's position and size in params for each state from
 * AppPreferences, and DragListener changes them during a drag and saves them. switchButton moves
 * the state from Expanded through AnimatingToButton to Button and back, and the menu callbacks act
 * on navigation, camera and map style.
 */
package com.example.navigation.floating

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.location.Location
import android.os.Build
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.animation.doOnEnd
import com.example.navigation.R
import com.example.navigation.extensions.mapbox.animateCameraTo
import com.example.navigation.extensions.mapbox.latLng
import com.example.navigation.prefs.AppPreferences
import com.example.navigation.showcase.FloatingShowcaseView
import com.example.navigation.util.ForegroundNotifId
import com.example.navigation.util.InflaterFragmentActivity
import com.example.navigation.util.geometry.Size
import com.example.navigation.util.makeForegroundNotification
import com.example.navigation.view.CircularRevealFrameLayout
import com.example.navigation.view.FloatingState
import com.example.navigation.view.OvalRevealFrameLayout
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.PropertyFactory
import com.mapbox.services.android.navigation.ui.v5.NavigationLauncherHelper
import com.mapbox.services.android.navigation.ui.v5.externalproviders.AppSymbolManagerInterface
import com.mapbox.services.android.navigation.ui.v5.externalproviders.appSymbolManagerProvider
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigation
import com.mapbox.services.android.navigation.v5.routeprogress.ProgressChangeListener
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import kotlin.math.abs
import kotlin.math.max

/**
 * Turn-by-turn navigation in a window over other apps (FloatingService shows it): the route on a
 * map that follows the user, in an expanded panel (moved by its handle, resized by its corner,
 * with a menu) or collapsed to a round button. Positions and size are kept in AppPreferences.
 */
class FloatingNavigationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), FloatingNavigationMenuCallback, ProgressChangeListener, KoinComponent {

    /**
     * Resolved from Koin on first use.
     */
    private val prefs: AppPreferences by inject()
    private val windowManager get() = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * Null until addYourself, and applyState and DragListener do nothing without it. Both write
     * into this same object before handing it to the window manager.
     */
    private var params: WindowManager.LayoutParams? = null

    /** The service that shows this view (the inflater's context is the service, or the facade over it). */
    private val service get() = context as? Service ?: (context as? InflaterFragmentActivity)?.ctx

    private var state = FloatingState.Expanded
    fun getState() = state

    /** The state this view is in or animating to. */
    val absoluteState: Int
        get() = when (state) {
            // During an animation its target counts, so a toggle made mid-animation heads back the
            // other way.
            FloatingState.AnimatingToButton -> FloatingState.Button
            FloatingState.AnimatingToExpanded -> FloatingState.Expanded
            else -> state
        }

    lateinit var collapsedButton: View
    lateinit var movementHandle: View
    lateinit var resizeHandleImgEnd: View
    lateinit var btnClose: View
    private lateinit var expandedPanel: OvalRevealFrameLayout
    private lateinit var mapView: MapView
    private lateinit var menuReveal: CircularRevealFrameLayout
    private lateinit var menu: FloatingNavigationMenu

    /**
     * Set when getMapAsync delivers the map; until then, camera calls do nothing.
     */
    private var mapboxMap: MapboxMap? = null
    private var navigationMapRoute: NavigationMapRoute? = null
    private var appSymbolManager: AppSymbolManagerInterface? = null
    /**
     * Created by the first setIntent that finds a route and kept for later routes, so the progress
     * listener is added only once.
     */
    private var mapboxNavigation: MapboxNavigation? = null
    private var route: DirectionsRoute? = null
    /** The user's position from the latest progress update. */
    private var location: Location? = null
    /**
     * Camera from the intent, applied only when the map is first made.
     */
    private var initialPosition: CameraPosition? = null
    private var isNight = false
    /**
     * The MapView is created once per view, and later addYourself calls reuse it.
     */
    private var mapCreated = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs once after inflation; the lateinit views are read from here on.
        collapsedButton = findViewById(R.id.collapsedButton)
        movementHandle = findViewById(R.id.movementHandle)
        resizeHandleImgEnd = findViewById(R.id.resizeHandleImgEnd)
        btnClose = findViewById(R.id.btnClose)
        expandedPanel = findViewById(R.id.floatingExpanded)
        mapView = findViewById(R.id.floatingMapView)
        menuReveal = findViewById(R.id.menuReveal)
        menu = findViewById(R.id.floatingMenu)
        menu.floatingNavigationMenuCallback = this
        // The menu is registered as a callback of the reveal layout it sits in.
        menuReveal.addCallback(menu)
        btnClose.setOnClickListener { switchButton() }
        findViewById<View>(R.id.btnMenu).setOnClickListener { menuReveal.show(it) }
        // The collapsed button both drags the window and expands it on a tap. The handle only
        // moves the window, and the corner resizes it.
        collapsedButton.setOnTouchListener(DragListener(resize = false, onClick = { switchButton() }))
        movementHandle.setOnTouchListener(DragListener(resize = false))
        resizeHandleImgEnd.setOnTouchListener(DragListener(resize = true))
    }

    /** Takes the route NavigationLauncher stored and the start camera from the intent. */
    fun setIntent(intent: Intent?) {
        // Read before the route check, so the camera is kept even when no route is found.
        initialPosition = intent?.getParcelableExtra("navigation_view_initial_map_position")
        // A failing or null extraction leaves the current route and navigation unchanged.
        val newRoute = runCatching { NavigationLauncherHelper.extractRoute(context) }.getOrNull() ?: return
        route = newRoute
        val navigation = mapboxNavigation ?: MapboxNavigation(context, Mapbox.getAccessToken()).also {
            it.addProgressChangeListener(this)
            mapboxNavigation = it
        }
        // Each new route restarts navigation on the same MapboxNavigation.
        navigation.startNavigation(newRoute)
        // Draws the route now if the map is ready; otherwise onStyleLoaded draws it later.
        showRoute()
    }

    /** Shows this view over other apps, in its current state, with the tutorial the first time. */
    fun addYourself() {
        // A view that is already in a window is left as it is.
        if (windowToken != null || isAttachedToWindow) return
        if (!mapCreated) {
            mapCreated = true
            mapView.onCreate(null)
            // The map loads asynchronously. The style comes from Koin, and onStyleLoaded then
            // draws the route.
            mapView.getMapAsync { map ->
                mapboxMap = map
                initialPosition?.let { map.moveCamera(CameraUpdateFactory.newCameraPosition(it)) }
                map.setStyle(get<Style.Builder>()) { style -> onStyleLoaded(map, style) }
            }
        }
        // Uses the overlay window type from Android O on and the older phone type before it.
        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath. Top-start gravity makes x
        // and y offsets from the screen's top-left.
        params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP or Gravity.START }
        // Fills size, position and visible views into params before addView uses them.
        // updateViewLayout is skipped because the view isn't attached yet.
        applyState(absoluteState)
        windowManager.addView(this, params)
        // The MapView's lifecycle follows the window: it is started and resumed here, and paused
        // and stopped in removeYourself.
        mapView.onStart()
        mapView.onResume()
        // Makes the hosting service foreground while the overlay is shown. Nothing happens if the
        // context is neither a Service nor an InflaterFragmentActivity.
        service?.startForeground(ForegroundNotifId, context.makeForegroundNotification())
        showShowcaseIfNeeded()
    }

    /** Takes this view off the screen; navigation goes on until it is stopped. */
    fun removeYourself() {
        // A view that isn't attached returns here, so a second call does nothing.
        if (!isAttachedToWindow) return
        menuReveal.hideIfNotHidden()
        mapView.onPause()
        mapView.onStop()
        windowManager.removeView(this)
        // STOP_FOREGROUND_REMOVE also removes the notification posted in addYourself.
        service?.stopForeground(Service.STOP_FOREGROUND_REMOVE)
    }

    fun expandIfNotAlreadyExpanded() {
        if (absoluteState != FloatingState.Expanded) switchButton()
    }

    fun collapseIfNotAlreadyCollapsed() {
        if (absoluteState != FloatingState.Button) switchButton()
    }

    /** Collapses the panel to the button, or expands the button to the panel, animated. */
    fun switchButton() {
        // Direction comes from absoluteState, so a call during an animation reverses it.
        val toButton = absoluteState == FloatingState.Expanded
        state = if (toButton) FloatingState.AnimatingToButton else FloatingState.AnimatingToExpanded
        menuReveal.hideIfNotHidden()
        // When expanding, the window is sized and the panel shown first so the reveal can grow
        // inside it. When collapsing, the button state is applied only after the panel has shrunk.
        if (!toButton) applyState(FloatingState.Expanded)
        // rectRatio runs from 1 to 0 when collapsing and from 0 to 1 when expanding, over 300 ms.
        ValueAnimator.ofFloat(if (toButton) 1f else 0f, if (toButton) 0f else 1f).apply {
            duration = 300
            addUpdateListener { expandedPanel.rectRatio = it.animatedValue as Float }
            doOnEnd {
                val end = if (toButton) FloatingState.Button else FloatingState.Expanded
                applyState(end)
                // state settles only at the end, so the showcase check below sees a finished
                // state.
                state = end
                showShowcaseIfNeeded()
            }
        }.start()
    }

    /** Sizes and places the window for a state, and shows that state's views. */
    private fun applyState(target: Int) {
        val p = params ?: return
        // Each state has its own saved position, so the button and the panel can sit in different
        // places.
        val position = prefs.getFloatingPosition(target)
        p.x = position.x
        p.y = position.y
        if (target == FloatingState.Button) {
            p.width = resources.getDimensionPixelSize(R.dimen.floating_button_size)
            p.height = p.width
            collapsedButton.visibility = VISIBLE
            expandedPanel.visibility = GONE
        } else {
            // With no saved size, the panel takes the full width and the content's height.
            val size = prefs.floatingExpandedSize
            p.width = size?.width?.toInt() ?: WindowManager.LayoutParams.MATCH_PARENT
            p.height = size?.height?.toInt() ?: WindowManager.LayoutParams.WRAP_CONTENT
            collapsedButton.visibility = GONE
            expandedPanel.visibility = VISIBLE
        }
        // Before attachment the params are only prepared, and addView applies them.
        if (isAttachedToWindow) windowManager.updateViewLayout(this, p)
    }

    private fun showShowcaseIfNeeded() {
        val shown = if (absoluteState == FloatingState.Button) prefs.showcaseShownButton else prefs.showcaseShownExpanded
        // Skipped while animating, since state and absoluteState differ then, and also once the
        // state's pref flag is true.
        if (!shown && state == absoluteState) FloatingShowcaseView(this).show()
    }

    private fun onStyleLoaded(map: MapboxMap, style: Style) {
        // Needs the map and its style, so it is built here rather than in setIntent; the showRoute
        // call below draws any route set earlier.
        navigationMapRoute = NavigationMapRoute(mapboxNavigation, mapView, map, R.style.NavigationMapRoute)
        // appSymbolManagerProvider may be null, in which case no street plates are drawn.
        appSymbolManager = navigationMapRoute?.let { appSymbolManagerProvider?.invoke(mapView, map, style, it) }
        showRoute()
    }

    private fun showRoute() {
        // With no route, or after stopping, there is nothing to draw.
        val current = route ?: return
        navigationMapRoute?.addRoute(current)
        appSymbolManager?.streetPlates?.processRoute(current)
    }

    override fun onProgressChange(location: Location, routeProgress: RouteProgress) {
        this.location = location
        // A route from the navigator that differs from the stored one replaces it and is drawn.
        if (routeProgress.directionsRoute() != route) {
            route = routeProgress.directionsRoute()
            showRoute()
        }
        appSymbolManager?.streetPlates?.routeProgress = routeProgress
        // The camera follows each update at zoom 16 and tilt 30, turned to the user's bearing.
        mapboxMap?.animateCameraTo(location.latLng, zoom = 16.0, bearing = location.bearing.toDouble(), tilt = 30.0)
    }

    override fun onCloseClick() {
        menuReveal.hide()
    }

    /** Ends the navigation and closes the window. */
    override fun onStopClick() {
        // Order matters. Navigation stops before the route is cleared and undrawn. The launcher's
        // stored route is then cleaned up, so a later setIntent finds none. The finish count rises
        // by one, and the window comes off last.
        mapboxNavigation?.stopNavigation()
        route = null
        navigationMapRoute?.removeRoute()
        NavigationLauncherHelper.cleanUpPreferences(context)
        prefs.navigationFinishCount += 1
        removeYourself()
    }

    override fun onSoundClick() {
        // Null counts as not muted, so the first tap mutes: null or false becomes true, and true
        // becomes false.
        prefs.isSoundMute.value = prefs.isSoundMute.value != true
    }

    override fun onNightModeClick() {
        isNight = !isNight
        // Turning it on lays a ColorDrawable over the map as its foreground; turning it off clears
        // the foreground.
        mapView.foreground = if (isNight) ColorDrawable(0x88000000.toInt()) else null
        menuReveal.hide()
    }

    /** Fits the whole route in the map. */
    override fun onOverViewClick() {
        val geometry = route?.geometry() ?: return
        // Decodes the encoded route geometry with six-digit precision into map points.
        val points = PolylineUtils.decode(geometry, 6).map { LatLng(it.latitude(), it.longitude()) }
        // Bounds need at least two points; with fewer, the camera stays where it is but the menu
        // still closes. 40 is the padding in pixels around the route.
        if (points.size > 1)
            mapboxMap?.easeCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds.Builder().includes(points).build(), 40))
        menuReveal.hide()
    }

    /** Back to following the route from the user's position. */
    override fun onRoutesClick() {
        // Works only after a progress update has supplied a location, and unlike onProgressChange
        // it passes no bearing.
        location?.let { mapboxMap?.animateCameraTo(it.latLng, zoom = 16.0, tilt = 30.0) }
        menuReveal.hide()
    }

    /** Shows or hides the traffic and pollution zones on the map. */
    override fun onTrafficPlanClick() {
        // Every style layer whose id contains Zone is flipped on its own: a layer at none becomes
        // visible, and any other value becomes none.
        mapboxMap?.style?.layers?.filter { it.id.contains("Zone") }?.forEach {
            it.setProperties(PropertyFactory.visibility(
                if (it.visibility.value == "none") "visible" else "none"
            ))
        }
        menuReveal.hide()
    }

    /**
     * Drags the window (or, with [resize], its size) by the finger; a touch that hardly moves is a
     * click. The new position or size is kept for the state.
     */
    private inner class DragListener(private val resize: Boolean, private val onClick: (() -> Unit)? = null) : OnTouchListener {
        /**
         * Raw screen coordinates of the down event. Raw values are used because the window itself
         * moves under the finger.
         */
        private var downX = 0f
        private var downY = 0f
        /**
         * The window's x and y at the down event, or its width and height when resizing.
         */
        private var startX = 0
        private var startY = 0
        private var moved = false

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val p = params ?: return false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    // A negative width or height means MATCH_PARENT or WRAP_CONTENT, not pixels,
                    // so the view's measured size is used as the start.
                    startX = if (resize) (if (p.width < 0) this@FloatingNavigationView.width else p.width) else p.x
                    startY = if (resize) (if (p.height < 0) this@FloatingNavigationView.height else p.height) else p.y
                    moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = (event.rawX - downX).toInt()
                    val dy = (event.rawY - downY).toInt()
                    // A total move of more than 10 px, such as dx 6 and dy 5, makes the gesture a
                    // drag. It stays a drag even if the finger comes back.
                    if (abs(dx) + abs(dy) > 10) moved = true
                    if (resize) {
                        // Minimum side of twice the button size: with a 60 px button, width and
                        // height can't go below 120 px.
                        val min = resources.getDimensionPixelSize(R.dimen.floating_button_size) * 2
                        // Size grows by the finger's offset from the down point; for example, a
                        // start width of 500 with dx 40 gives 540.
                        p.width = max(min, startX + dx)
                        p.height = max(min, startY + dy)
                    } else {
                        p.x = startX + dx
                        p.y = startY + dy
                    }
                    // Each move updates the window at once.
                    if (isAttachedToWindow) windowManager.updateViewLayout(this@FloatingNavigationView, p)
                }
                MotionEvent.ACTION_UP -> {
                    // A tap runs onClick. A drag saves the new size, or saves the position for the
                    // state the view is in or heading to.
                    if (!moved) onClick?.invoke()
                    else if (resize) prefs.floatingExpandedSize = Size(p.width, p.height)
                    else prefs.setFloatingPosition(absoluteState, Point(p.x, p.y))
                }
            }
            // Consumes every event, so these views get no clicks of their own; taps arrive only
            // through onClick.
            return true
        }
    }
}
