/*
 * Puts street-name plates on the Mapbox map for each route step with a non-blank sign, keeping
 * each plate on whichever side of its point fits the screen. processRoute clears the old route,
 * renders and registers two plate images per sign text, stores a pair of SymbolHolder entries and
 * then runs onCameraChanged. onCameraChanged, also driven by camera moves, deletes the plates of
 * passed steps per routeProgress and otherwise leaves one of the two sides shown. Symbols are
 * created and deleted through appSymbolManager.
 */
package com.example.navigation.helper.symbolmanager

import android.graphics.Bitmap

import com.example.navigation.extensions.mapbox.latLng
import com.example.navigation.floating.FloatingStreetPlateView
import com.example.navigation.model.response.getAppRoute
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.mapboxsdk.maps.Projection
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.mapboxsdk.style.layers.Property
import com.mapbox.services.android.navigation.ui.v5.externalproviders.StreetPlateSymbolControllerInterface
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress

class StreetPlateSymbolController(val appSymbolManager: AppSymbolManager) : AppSymbolController,
    StreetPlateSymbolControllerInterface {
    val mapView get() = appSymbolManager.mapView
    val mapboxMap get() = appSymbolManager.mapboxMap
    val style get() = appSymbolManager.style
    val navigationMapRoute get() = appSymbolManager.navigationMapRoute
    /**
     * Set from outside; while it is null no plate is treated as passed.
     */
    override var routeProgress: RouteProgress? = null
    /**
     * Keyed by sign text; first extends left of the point, second extends right. A text repeated
     * on several steps keeps only its last step.
     */
    private val symbolsHolder = hashMapOf<String, Pair<SymbolHolder, SymbolHolder>>()
    /**
     * Rendered bitmaps per text and side, reused by processRoute and the width checks; clearRoute
     * recycles and clears them.
     */
    private val bitmapHolder = hashMapOf<StreetPlateKey, Bitmap>()

    init {
        mapboxMap.addOnCameraMoveListener {
            onCameraChanged(mapboxMap.projection)
        }
    }

    private var lastProcessTime = 0L
    private val floatingStreetPlateView = FloatingStreetPlateView(mapView.context)

    /**
     * Returns the cached bitmap unless it has been recycled, otherwise renders one through the
     * single shared floatingStreetPlateView after setting its text and side; a null render is not
     * cached.
     */
    private fun getBitmap(key: StreetPlateKey): Bitmap? {
        return (bitmapHolder[key]?.takeIf { !it.isRecycled })
            ?: floatingStreetPlateView.apply {
                setText(key.text)
                setOnLeft(key.isOnLeft)
            }.calculateBitmap()?.also {
                bitmapHolder[key] = it
            }
    }

    fun onCameraChanged(projection: Projection) {
        val currentTime = System.currentTimeMillis()
        // Camera updates within 500 ms of the last processed one are ignored, including the call
        // at the end of processRoute.
        if((currentTime - lastProcessTime) < 500) return
        lastProcessTime = currentTime
        val middleScreen = mapView.width/2f
        symbolsHolder.forEach { (key,holderPair) ->
            val leftHolder = holderPair.first
            val rightHolder = holderPair.second

            // plates of steps that are already passed are removed from the map
            val currentProgress = routeProgress
            // Passed means the plate's leg is behind the current leg, or on the same leg its step
            // is behind, or on the same step more than 50 has been traveled; e.g. leg 0 step 3
            // goes once progress reaches leg 0 step 4. Missing leg or step progress keeps the
            // plate.
            val removeSymbol = when{
                currentProgress == null -> false
                !(currentProgress.legIndex() > leftHolder.legI) ->{
                    if(currentProgress.legIndex() == leftHolder.legI) {
                        val currentLegProgress = currentProgress.currentLegProgress()
                        if(currentLegProgress == null) false
                        else if(!(currentLegProgress.stepIndex() > leftHolder.stepI)){
                            if(!(currentLegProgress.stepIndex() == leftHolder.stepI)) false
                            else{
                                val currentStepProgress = currentLegProgress.currentStepProgress()
                                currentStepProgress != null && currentStepProgress.distanceTraveled() > 50
                            }
                        }
                        else true
                    }
                    else false
                }
                else -> true
            }
            if(removeSymbol){
                rightHolder.symbol?.also {
                    delete(it)
                    rightHolder.symbol = null
                }
                leftHolder.symbol?.also {
                    delete(it)
                    leftHolder.symbol = null
                }
                return@forEach
            }
            // Both holders share one point; a point right of the screen middle gets the
            // left-extending plate, which grows toward the center.
            val screenLocation = projection.toScreenLocation(leftHolder.option.latLng)
            val isRight = (screenLocation.x > middleScreen)
            // The isOnLeft=false bitmap gives the width for both checks; if it is not cached the
            // side follows the screen half alone.
            val width = bitmapHolder[StreetPlateKey(key, false)]?.width
            // With a 1000 px view and a 200 px plate, a left-extending plate whose point pans from
            // x=600 to x=300 stays (300-200=100 ≥ 10) and only flips once x drops below 210.
            if(width != null && leftHolder.symbol != null && isRight.not() && (screenLocation.x - width >= 10)) return@forEach //keep the shown plate while it still fits on screen
            if(width != null && rightHolder.symbol != null && isRight && (screenLocation.x + width <= mapView.width - 10)) return@forEach //keep the shown plate while it still fits on screen
            // Otherwise the side facing the center is shown and the opposite one deleted, so at
            // most one plate per sign is on the map.
            if(isRight){
                if(leftHolder.symbol == null)
                    leftHolder.symbol = create(leftHolder.option)
                rightHolder.symbol?.also {
                    delete(it)
                    rightHolder.symbol = null
                }
            } else {
                if(rightHolder.symbol == null)
                    rightHolder.symbol = create(rightHolder.option)
                leftHolder.symbol?.also {
                    delete(it)
                    leftHolder.symbol = null
                }
            }
        }
    }

    /**
     * Failures are printed, and both maps are cleared even when a removal throws.
     */
    fun clearRoute() {
        try {
            symbolsHolder.forEach {
                style.removeImage(StreetPlateKey(it.key, false).id)
                it.value.first.symbol?.also { symbol ->
                    delete(symbol)
                }

                style.removeImage(StreetPlateKey(it.key, true).id)
                it.value.second.symbol?.also { symbol ->
                    delete(symbol)
                }
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }
        symbolsHolder.clear()

        try {
            bitmapHolder.forEach {
                if(!it.value.isRecycled)
                    it.value.recycle()
            }
        } catch (e:Exception) {
            e.printStackTrace()
        }
        bitmapHolder.clear()
    }

    override fun processRoute(route: DirectionsRoute) {
        clearRoute()
        val routeLegs = route.legs()
        val appDirectionRoute = route.getAppRoute()
        val appRouteLegs = appDirectionRoute?.legs

        // Mapbox and app route data are paired by index, so missing legs or differing leg counts
        // drop the whole route; steps follow the same rule per leg.
        if(appDirectionRoute == null || appRouteLegs == null || routeLegs == null) return
        if(appRouteLegs.size != routeLegs.size) return

        routeLegs.forEachIndexed { indexLeg, routeLeg ->
            val appRouteLeg = appRouteLegs[indexLeg]
            val legSteps = routeLeg.steps()
            val appLegSteps = appRouteLeg.steps

            if(legSteps == null || appLegSteps == null) return@forEachIndexed
            if(legSteps.size != appLegSteps.size) return@forEachIndexed

            legSteps.forEachIndexed { indexStep, legStep ->
                val appLegStep = appLegSteps[indexStep]
                val streetNameSign = appLegStep.visualStreetNameSign?.takeIf { it.text.isNotBlank() } ?: return@forEachIndexed

                val keyLeft = StreetPlateKey(streetNameSign.text, true)
                if(style.getImage(keyLeft.id) == null) {
                    // If rendering fails the step gets no plate.
                    val streetPlateBitmap = getBitmap(keyLeft) ?: return@forEachIndexed
                    style.addImage(keyLeft.id, streetPlateBitmap)
                }
                // BOTTOM_RIGHT puts the plate above and to the left of the point; the right option
                // mirrors it with BOTTOM_LEFT.
                val optionLeft = SymbolOptions()
                    .withLatLng(streetNameSign.point.latLng)
                    .withIconImage(keyLeft.id)
                    .withIconAnchor(Property.ICON_ANCHOR_BOTTOM_RIGHT)

                val keyRight = StreetPlateKey(streetNameSign.text, false)
                if(style.getImage(keyRight.id) == null) {
                    // If this render fails the step gets no holder, though the left image added
                    // above stays in the style.
                    val streetPlateBitmap = getBitmap(keyRight) ?: return@forEachIndexed
                    style.addImage(keyRight.id, streetPlateBitmap)
                }
                val optionRight = SymbolOptions()
                    .withLatLng(streetNameSign.point.latLng)
                    .withIconImage(keyRight.id)
                    .withIconAnchor(Property.ICON_ANCHOR_BOTTOM_LEFT)

                // Symbols start null and onCameraChanged creates the visible side; the leg and
                // step indexes feed the passed-step check.
                symbolsHolder[streetNameSign.text] = SymbolHolder(optionLeft, null, route, appDirectionRoute, routeLeg, appRouteLeg, indexLeg, legStep, appLegStep, indexStep) to
                SymbolHolder(optionRight, null, route, appDirectionRoute, routeLeg, appRouteLeg, indexLeg, legStep, appLegStep, indexStep)
            }
        }
        // Shows the first plates without waiting for a camera move.
        onCameraChanged(mapboxMap.projection)
    }

    override fun create(options: SymbolOptions) = appSymbolManager.create(options)
    override fun delete(annotation: Symbol) = appSymbolManager.delete(annotation)
    override fun update(annotation: Symbol) = appSymbolManager.update(annotation)
}
