/*
 * Animates a route line on the main thread by showing its short segments a few at a time.
 * setRoutesSource cancels any running animation and starts a coroutine. The coroutine splits the
 * features into groups, picks a duration from the longest group, and every 10 ms writes the
 * segments due so far into mapRouteLine's drawn collection and source. Adjacent segments with
 * equal congestion are merged into one line. If the coroutine finishes without being cancelled,
 * the original collection is set as the final state.
 */
package com.mapbox.services.android.navigation.ui.v5.route

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.LineString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * A group with 50 or more segments animates for the full MaxAnimationDuration, and shorter groups
 * scale down in proportion.
 */
private const val ItemCountForFullTimeAnimationThreshold = 50

/**
 * Max duration of the route line animation, in milliseconds.
 */
const val MaxAnimationDuration = 800

/**
 * Animates drawing of the route line by progressively adding its features to the route source.
 */
class MapRouteLineAnimator(
    val mapRouteLine: MapRouteLine
) : CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /**
     * The running animation, kept so that the next call can cancel it before starting over.
     */
    private var animJob: Job? = null

    fun setRoutesSource(featureCollectionOriginal: FeatureCollection ) {
        val mapRouteLine: MapRouteLine = this.mapRouteLine

        animJob?.cancel()
        animJob = launch {
            // A JSON round-trip gives a copy, so the coordinate appends below change the copy and
            // not featureCollectionOriginal, which is set at the end.
            val featureCollection = FeatureCollection.fromJson(featureCollectionOriginal.toJson())

            val features = featureCollection.features() ?: mutableListOf()

            val allRoutes = ArrayList<ArrayList<Feature>>(4)

            var currentRoute = ArrayList<Feature>()
            features.forEach { feature ->
                // A feature with more than two coordinates ends the current group of route segments
                val coords = ((feature.geometry() as? LineString) ?: return@forEach)
                // The long feature that closes a group is dropped and is not added to any group.
                if (coords.coordinates().size > 2) {
                    if (currentRoute.size > 0) {
                        allRoutes.add(currentRoute)
                    }
                    currentRoute = ArrayList<Feature>()
                } else {
                    currentRoute.add(feature)
                }
            }

            if (currentRoute.size > 0) {
                allRoutes.add(currentRoute)
            }

            // This is null when no group was found, for example when no feature is a LineString.
            // Nothing is animated then, and only the final state is set.
            val maxSize = allRoutes.maxOfOrNull { it.size }
            if (maxSize == null) {
            } else {
                val t0 = System.currentTimeMillis()
                val targetAnimDuration =
                    if (maxSize <= ItemCountForFullTimeAnimationThreshold) {
                        // For example, 20 segments give 20 * 800 / 50 = 320 ms.
                        maxSize * MaxAnimationDuration / ItemCountForFullTimeAnimationThreshold
                    } else {
                        MaxAnimationDuration
                    }

                // Starts at -1 so that the first step shows index 0.
                var counter = -1

                val featuresList = ArrayList<ArrayList<Feature>>(allRoutes.size).apply {
                    repeat(allRoutes.size) { add(ArrayList<Feature>()) }
                }

                while (counter < maxSize && isActive) {
                    val t = System.currentTimeMillis() - t0
                    // The index that should be visible by now. With maxSize 20, a duration of 320
                    // ms and t = 160 ms, it is 10. Overshooting maxSize is harmless because
                    // getOrNull skips missing indexes.
                    val targetCounter = (maxSize.toFloat() * t / targetAnimDuration).toInt()
                    while( counter < targetCounter && isActive) {
                        counter++

                        allRoutes.forEachIndexed { index, route ->
                            val f = route.getOrNull(counter) ?: return@forEachIndexed
                            val coords = (f.geometry() as? LineString) ?: return@forEachIndexed
                            val lastPoint = coords.coordinates()?.lastOrNull() ?: return@forEachIndexed

                            // If this group's last drawn feature has the same congestion, its line
                            // is extended to the new segment's end point. Otherwise the segment is
                            // added as a new feature.
                            featuresList[index].lastOrNull()
                                ?.takeIf { last -> last.getProperty("congestion") == f.getProperty("congestion") }
                                ?.also { last ->
                                    ((last.geometry() as? LineString)?.coordinates() ?: return@forEachIndexed).add(lastPoint)
                                }
                                ?: kotlin.run {
                                    featuresList[index].add(f)
                                }
                        }
                    }

                    // Every group is republished on each tick, flattened in group order.
                    mapRouteLine.drawnRouteFeatureCollection = FeatureCollection.fromFeatures(featuresList.flatten())
                    mapRouteLine.routeLineSource.setGeoJson(mapRouteLine.drawnRouteFeatureCollection)

                    delay(10L)
                }
            }
            // This is skipped after cancellation, so the final state does not overwrite a newer
            // call's animation.
            if(isActive) {
                mapRouteLine.drawnRouteFeatureCollection = featureCollectionOriginal
                mapRouteLine.routeLineSource.setGeoJson(mapRouteLine.drawnRouteFeatureCollection)
            }
        }
    }
}
