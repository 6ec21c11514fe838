/*
 * Shows a vehicle's route history on a map for a date and a start and end time picked by the user.
 * The date picker stores a display date and a request date. Two chained time pickers follow; the
 * second rebuilds the map style, converts the local range to UTC and asks the view model for the
 * route. The view model's directionsRoute and allHistoryPoints then fill the gradient line source,
 * the origin and destination icon source and the camera. The bottom sheet state lives in the view
 * model, and bottomSheetStateDistinct pushes its resting values back to the sheet behavior.
 */
package com.example.navigation.fragment.connectedCar.routehistory

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.example.navigation.R
import com.example.navigation.databinding.FragmentRouteHistoryBinding
import com.example.navigation.formgenerator.bottomsheet.datePicker.DatePickerBottomSheet
import com.example.navigation.formgenerator.bottomsheet.timePicker.TimePickerBottomSheet
import com.example.navigation.fragment.BaseRouteSelectorMapFragment
import com.example.navigation.fragment.connectedCar.engineSpeed.convertMiladyDateToUTC
import com.example.navigation.fragment.connectedCar.engineSpeed.extractDate
import com.example.navigation.fragment.connectedCar.engineSpeed.extractTime
import com.example.navigation.fragment.connectedCar.engineSpeed.persianToEnglish
import com.example.navigation.util.CalendarUtilities
import com.example.navigation.util.DateConverter
import com.example.navigation.util.safeLet
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.NestedScrollNonContinuousCollapseViewBehavior
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.annotations.PolygonOptions
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.expressions.Expression.color
import com.mapbox.mapboxsdk.style.expressions.Expression.get
import com.mapbox.mapboxsdk.style.expressions.Expression.interpolate
import com.mapbox.mapboxsdk.style.expressions.Expression.lineProgress
import com.mapbox.mapboxsdk.style.expressions.Expression.linear
import com.mapbox.mapboxsdk.style.expressions.Expression.literal
import com.mapbox.mapboxsdk.style.expressions.Expression.match
import com.mapbox.mapboxsdk.style.expressions.Expression.stop
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconAllowOverlap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconIgnorePlacement
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconImage
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.iconOffset
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineCap
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineGradient
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineJoin
import com.mapbox.mapboxsdk.style.layers.PropertyFactory.lineWidth
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonOptions
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import java.util.Date

class RouteHistoryFragment :
    BaseRouteSelectorMapFragment<FragmentRouteHistoryBinding, RouteHistoryFragmentVM>() {

    /**
     * Persian-calendar "year/month/day" string that is only shown in itDate; the request uses
     * miladySelectedDate instead.
     */
    private var selectedDate: String? = null
    /**
     * Also acts as the picker phase: null means the next time pick is the start time, and non-null
     * means it is the end time.
     */
    private var selectedStartTime: String? = null
    private var selectedEndTime: String? = null
    private var miladySelectedDate: String? = null
    /**
     * Only read in removePreviousLayers, where its polygon is removed from the map if one is set.
     */
    private var lastPolygon: PolygonOptions? = null

    override val viewModel: RouteHistoryFragmentVM by viewModels()


    /**
     * These two ids must match the image names registered through Style.Builder.withImage in the
     * no-argument initLayers, because the symbol layer picks its icon by these names.
     */
    private val ORIGIN_ICON_ID = "origin-icon-id"
    private val DESTINATION_ICON_ID = "destination-icon-id"
    private val ROUTE_LAYER_ID = "route-layer-id"
    internal val ROUTE_LINE_SOURCE_ID = "route-source-id"
    private val ICON_LAYER_ID = "icon-layer-id"
    internal val ICON_SOURCE_ID = "icon-source-id"
    private val LINE_WIDTH = 6f

    private val ORIGIN_COLOR = "#002896"
    private val DESTINATION_COLOR = "#CB0000"
    /**
     * Holds the last route that had both legs and geometry; the line source is fed from its
     * polyline.
     */
    internal var currentRoute: DirectionsRoute? = null
    /**
     * Set both by onStyleLoaded and inside getStyle when a route arrives, so removePreviousLayers
     * can find the layers to clear.
     */
    internal var style: Style? = null


    /**
     * withLineMetrics(true) is needed on the line source, because the route layer's lineGradient
     * uses lineProgress, which only has values on sources with line metrics.
     */
    private fun initSources(loadedMapStyle: Style) {
        // Source for the route line
        loadedMapStyle.addSource(
            GeoJsonSource(
                ROUTE_LINE_SOURCE_ID,
                GeoJsonOptions().withLineMetrics(true)
            )
        )
        // Source for the route icons (origin and destination)
        loadedMapStyle.addSource(
            GeoJsonSource(ICON_SOURCE_ID)
        )
    }

    /**
     * Tags each point with an originDestination property of "origin" or "destination". The symbol
     * layer's match expression reads that property to choose the icon.
     */
    internal fun getOriginAndDestinationFeatureCollection(
        origin: Point,
        destination: Point
    ): FeatureCollection {

        val originFeature = Feature.fromGeometry(origin).apply {
            addStringProperty("originDestination", "origin")
        }

        val destinationFeature = Feature.fromGeometry(destination).apply {
            addStringProperty("originDestination", "destination")
        }

        return FeatureCollection.fromFeatures(
            arrayOf(originFeature, destinationFeature)
        )
    }

    /**
     * The line colour runs linearly from ORIGIN_COLOR at progress 0 to DESTINATION_COLOR at
     * progress 1. At half the route length it is therefore a mid blend of the two colours.
     */
    private fun initLayers(loadedMapStyle: Style) {
        val routeLayer = LineLayer(ROUTE_LAYER_ID, ROUTE_LINE_SOURCE_ID)

        // Add gradient to route line based on progress
        routeLayer.withProperties(
            lineCap(Property.LINE_CAP_ROUND),
            lineJoin(Property.LINE_JOIN_ROUND),
            lineWidth(LINE_WIDTH),
            lineGradient(
                interpolate(
                    linear(), lineProgress(),
                    stop(0f, color(Color.parseColor(ORIGIN_COLOR))), // Start color
                    stop(1f, color(Color.parseColor(DESTINATION_COLOR))) // End color
                )
            )
        )

        // The route layer is added before the icon layer, so the icons draw on top of the line.
        loadedMapStyle.addLayer(routeLayer)

        // Add origin and destination icons
        loadedMapStyle.addLayer(
            SymbolLayer(ICON_LAYER_ID, ICON_SOURCE_ID).withProperties(
                iconImage(
                    match(
                        get("originDestination"), literal("origin"),
                        stop("origin", ORIGIN_ICON_ID),
                        stop("destination", DESTINATION_ICON_ID)
                    )
                ),
                iconIgnorePlacement(true),
                iconAllowOverlap(true),
                iconOffset(arrayOf(0f, -4f))

            )
        )
    }

    /**
     * Looks the behavior up again from binding.nestedScroll on every call rather than keeping a
     * reference.
     */
    private fun getBottomSheetBehavior() =
        NestedScrollNonContinuousCollapseViewBehavior.from(binding.nestedScroll)

    override fun layout(): Int = R.layout.fragment_route_history

    override fun registerObservers() {
        super.registerObservers()

        // Only resting states are applied. Material's BottomSheetBehavior does not accept DRAGGING
        // or SETTLING as a target state, and those states arrive here through the sheet callback
        // while the user drags.
        viewModel.bottomSheetStateDistinct.invoke {
            if (it != BottomSheetBehavior.STATE_DRAGGING && it != BottomSheetBehavior.STATE_SETTLING) getBottomSheetBehavior().state = it
        }

        viewModel.directionsRoute.invoke {
            // A route counts only if it has both legs and geometry. Otherwise the no-routes
            // snackbar appears only after this fragment has sent a request, so an empty value
            // before any search stays silent.
            if (!viewModel.directionsRoute.value?.legs().isNullOrEmpty() && !viewModel.directionsRoute.value?.geometry()
                    .isNullOrEmpty()
            ) {
                currentRoute = viewModel.directionsRoute.value
                // getStyle runs its block once a style is loaded. A route that arrives while
                // initLayers is still swapping the style is therefore drawn on the new style.
                mapboxMap?.getStyle { style: Style ->
                    this.style = style

                    val iconSource = style.getSourceAs<GeoJsonSource>(ICON_SOURCE_ID)
                    // The origin is the last history point and the destination is the first, so
                    // the list is read as running from the end of the trip backwards.
                    safeLet(
                        viewModel.allHistoryPoints.value?.last(),
                        viewModel.allHistoryPoints.value?.first()
                    ) { origin, destination ->
                        iconSource?.setGeoJson(
                            getOriginAndDestinationFeatureCollection(
                                origin,
                                destination
                            )
                        )
                    }

                    // Either source lookup can give null if the style has no such source, and the
                    // ?. calls then skip drawing.
                    val lineSource = style.getSourceAs<GeoJsonSource>(ROUTE_LINE_SOURCE_ID)
                    // The route geometry is decoded with precision 6, so it must be an encoded
                    // polyline with six decimal places.
                    lineSource?.setGeoJson(
                        Feature.fromGeometry(
                            currentRoute?.geometry()?.let { LineString.fromPolyline(it, 6) }
                        )
                    )
                }
            } else if (calledRouteHistory) {
                val message = getString(R.string.no_routes_found)

                showSnackBar(message)
            }
        }


        // The points are reversed to put them in origin-to-destination order, matching the icons,
        // before the camera is fitted to them.
        viewModel.allHistoryPoints.invoke { points ->
            autoFocusCameraWithoutMyLocation(points.reversed())
        }
        viewModel.isHistoryRouteLoading.invoke {
            binding.loading = it
        }
    }
    /**
     * Becomes true on the first request and is not reset here; it only gates the no-routes
     * snackbar.
     */
    internal var calledRouteHistory = false

    override fun onStyleLoaded(style: Style) {
        super.onStyleLoaded(style)
        this.style = style
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        scrollViewBehavior()

    }


    private fun scrollViewBehavior() {

        // The half-expanded state takes 20% of the parent's height.
        getBottomSheetBehavior().halfExpandedRatio = .2f
        getBottomSheetBehavior().addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // The view model holds the sheet state; bottomSheetStateDistinct feeds its resting
                // states back to the behavior, so state set from code and from dragging both go
                // through it.
                viewModel.bottomSheetState.value = newState
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

    }

    /**
     * Only the view model value changes here; the behavior follows through the
     * bottomSheetStateDistinct block in registerObservers.
     */
    fun collapse() {

        viewModel.bottomSheetState.value = BottomSheetBehavior.STATE_COLLAPSED
    }

    fun expand() {

        viewModel.bottomSheetState.value = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    /**
     * Clears any layer whose id contains the route or icon layer id from the stored style. It also
     * calls removeSource with that same layer id.
     */
    private fun removePreviousLayers() {
        style?.let {
            it.layers.forEach { mm ->

                if (mm.id.contains(ICON_LAYER_ID)
                    || mm.id.contains(ROUTE_LAYER_ID)
                ) {
                    it.removeLayer(mm.id)
                    it.removeSource(mm.id)
                }
            }
        }
        lastPolygon?.let {
            mapboxMap?.removePolygon(it.polygon)
        }


    }

    /**
     * Replaces the whole map style from the bundled asset and registers the two drawables under
     * the icon ids. Once the style loads, sources are added before layers, because each layer
     * names a source id that must already exist.
     */
    private fun initLayers() {
        safeLet(
            AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_origin
            ), AppCompatResources.getDrawable(
                requireContext(),
                R.drawable.ic_yellow_destination
            )
        ) { iconOrigin, iconDestination ->


            mapboxMap?.setStyle(
                Style.Builder().fromUri("asset://mapstyle/map/parsimap_day.json")
                    .withImage(ORIGIN_ICON_ID, iconOrigin)
                    .withImage(DESTINATION_ICON_ID, iconDestination),
                {
                    mapboxMap?.style?.let { loadedMapStyle ->
                        initSources(loadedMapStyle)
                        initLayers(loadedMapStyle)
                    }

                }
            )
        }
    }

    /**
     * DateConverter turns the picked Gregorian date into Persian year, month and day for display.
     * CalendarUtilities.formatBesporDateInput gives the form kept for the request.
     */
    fun showDatePicker() {
        val title = resources.getString(R.string.date)
        if (this.isAdded) {

            DatePickerBottomSheet(title) { date: Date ->
                val dateConverter = DateConverter()
                dateConverter.gregorianToPersian(date)
                val dateForMiladyCal = dateConverter.year.toString() + "/" + dateConverter.month + "/" + dateConverter.day
                val dateForReqest = CalendarUtilities.formatBesporDateInput(date)

                selectedDate = dateForMiladyCal
                miladySelectedDate = dateForReqest
                binding.itDate.setDescription(selectedDate)

            }.show(parentFragmentManager)

        }
    }

    /**
     * The first pick stores the start time and reopens this picker for the end time. The second
     * pick stores the end, shows the range, rebuilds the map and sends the request. Afterwards it
     * sets the start back to null, so the next call starts over.
     */
    fun showTimePicker() {

        val title =
            resources.getString(if (selectedStartTime == null) R.string.start_time else R.string.end_time)
        if (this.isAdded) {


            TimePickerBottomSheet(title) {

                // The pair's first and second parts are joined with a colon into the time string
                // used in the request.
                val time = it.first + ":" + it.second
                if (selectedStartTime == null) {
                    selectedStartTime = time
                    showTimePicker()

                } else {
                    selectedEndTime = time
                    binding.itTime.setDescription(resources.getString(
                        R.string.duration_time_with_param,
                        selectedStartTime, selectedEndTime
                    ))

                    // Each map step is caught and logged separately, so a failure in either one
                    // does not stop the request below.
                    try {
                        removePreviousLayers()
                    } catch (e: Exception) {
                        Log.e("RouteHistoryFragment", "removePreviousLayers %s", e)
                    }
                    try {


                        initLayers()
                    } catch (e: Exception) {
                        Log.e("RouteHistoryFragment", "initLayers %s", e)
                    }


                    // The stored date and times pass through persianToEnglish before they are
                    // joined and converted.
                    miladySelectedDate = miladySelectedDate?.persianToEnglish()
                    selectedStartTime = selectedStartTime?.persianToEnglish()
                    selectedEndTime = selectedEndTime?.persianToEnglish()

                    // The picked local date and times are converted to UTC for the request
                    val miladyStartDate =
                        convertMiladyDateToUTC("$miladySelectedDate $selectedStartTime", "Asia/Tehran")

                    val miladyEndDate =
                        convertMiladyDateToUTC("$miladySelectedDate $selectedEndTime", "Asia/Tehran")

                    val startDate = extractDate(miladyStartDate).persianToEnglish()

                    val endDate = extractDate(miladyEndDate).persianToEnglish()


                    val startTime = extractTime(miladyStartDate)?.persianToEnglish()
                    val endTime = extractTime(miladyEndDate)?.persianToEnglish()


                    calledRouteHistory = true
                    // Both times must be non-null here; a null from extractTime throws before any
                    // request is made.
                    callHistoryRoute(startDate, endDate, startTime!!, endTime!!)
                    // Only the start is cleared, which sends the next showTimePicker call back to
                    // the start-time phase; selectedEndTime is simply overwritten on the next
                    // pass.
                    selectedStartTime = null
                }
            }.show(parentFragmentManager)


        }
    }

    private fun callHistoryRoute(
        dateFrom: String,
        dateTo: String,
        timeFrom: String,
        timeTo: String,
    ) {

        viewModel.getHistoryRoute(dateFrom, dateTo, timeFrom, timeTo)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MapView is assigned and given onCreate before getMapAsync(this), which hands map
        // readiness to this fragment's callbacks.
        mapView = binding.mapView
        mapView?.onCreate(savedInstanceState)
        mapView?.getMapAsync(this)
        // The sheet starts half-expanded, which also makes the first back press navigate up.
        viewModel.bottomSheetState.value = BottomSheetBehavior.STATE_HALF_EXPANDED
        handleBackPressed()

    }

    /**
     * Half-expanded navigates up, while collapsed re-expands and scrolls the content to the top.
     * In any other state the press is consumed with no action, since the callback is always
     * enabled. Tying it to viewLifecycleOwner removes it with the view.
     */
    private fun handleBackPressed() {
        this.requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (viewModel.bottomSheetState.value == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                        findNavController().navigateUp()
                    } else if (viewModel.bottomSheetState.value == BottomSheetBehavior.STATE_COLLAPSED) {
                        expand()
                        binding.nestedScroll.scrollTo(0, 0)
                    }
                }
            })
    }

    fun onBackClick() {
        findNavController().navigateUp()
    }

    /**
     * A map tap collapses the sheet. Returning false leaves the click unconsumed for other
     * listeners.
     */
    override fun onMapClick(point: LatLng): Boolean {
        collapse()

        return false

    }

    override fun onMapLongClick(point: LatLng): Boolean {
        return false
    }
}
