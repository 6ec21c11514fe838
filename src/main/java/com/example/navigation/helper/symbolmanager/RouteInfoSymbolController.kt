/*
 * Places one information label per route on a Mapbox map, at a spot clear of the other routes, and
 * switches each label between a primary and a non-primary image as the primary route changes.
 * addRoutesInfo clears the old labels and thins each route's points on the IO dispatcher. It then
 * adds a grid of edge points, scores candidate spots and corner anchors, and on the main thread
 * registers style images and stores SymbolOptions in symbols, with the matching route index in
 * symbolRouteIndices. Setting primaryIndex at the end calls refresh, which waits for that work and
 * a 1300 ms delay before it creates or deletes the actual symbols. Rendered bitmaps are cached per
 * RouteInfoKey and released by clear, and clicks are mapped back to route indices through the same
 * two parallel lists.
 */
package com.example.navigation.helper.symbolmanager

import android.graphics.Bitmap
import com.example.navigation.extensions.bitmap
import com.example.navigation.extensions.mapbox.latLng
import com.example.navigation.model.response.AppDirectionsRoute
import com.example.navigation.model.response.TrafficPlan
import com.example.navigation.model.response.getAppRoute
import com.example.navigation.view.TailType
import com.example.navigation.view.mapcomponent.RouteInfoMarkerView
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.plugins.annotation.OnSymbolClickListener
import com.mapbox.mapboxsdk.plugins.annotation.Symbol
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.services.android.navigation.ui.v5.externalproviders.RouteInfoSymbolControllerInterface
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute
import kotlin.math.roundToInt
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Members of AppSymbolController are forwarded to appSymbolManager. The class's own coroutine
 * scope runs on Dispatchers.IO, so every launch that must touch the UI names Dispatchers.Main
 * explicitly.
 */
class RouteInfoSymbolController(val appSymbolManager: AppSymbolManager) :
    AppSymbolController by appSymbolManager, CoroutineScope by CoroutineScope(Dispatchers.IO),
    RouteInfoSymbolControllerInterface {
    val mapView: MapView by appSymbolManager::mapView

    val mapboxMap: MapboxMap by appSymbolManager::mapboxMap

    val style: Style by appSymbolManager::style

    val navigationMapRoute: NavigationMapRoute? by appSymbolManager::navigationMapRoute
    /**
     * Rendered label bitmaps keyed by RouteInfoKey; an entry is reused only while its bitmap has
     * not been recycled.
     */
    private val bitmapHolder = hashMapOf<RouteInfoKey, Bitmap>()
    /**
     * One entry per route that received a label, in placement order. Routes without app data or
     * without a chosen point are skipped, so a position here is not a route index.
     */
    internal val symbols = arrayListOf<RouteInfoValue>()
    // Route index for each entry of symbols, at the same position.
    private val symbolRouteIndices = arrayListOf<Int>()

    /**
     * Receives the route index of the clicked label, or -1 and a null route when the symbol's icon
     * matches no stored label.
     */
    var onSymbolClickedListener: ((position:Int, symbol:Symbol, route:DirectionsRoute?)->Unit)? = null


    /**
     * Routes from the last addRoutesInfo call. clear rebuilds image ids from this list, so clear
     * must run before the list is replaced.
     */
    private var routes = listOf<DirectionsRoute>()

    /**
     * The observer calls refresh on every assignment, even one that sets the same value.
     */
    var primaryIndex by Delegates.observable(0) { _, _, _ -> refresh() }

    init {
        // A clicked symbol is matched to a label by icon image id, against both its non-primary
        // and its primary image, and the first match wins. Returning false leaves the click
        // unconsumed.
        appSymbolManager.addClickListener(OnSymbolClickListener {
            if(it == null) return@OnSymbolClickListener false
            var clickedIndex = -1
            for ((i, value) in symbols.withIndex()) {
                if(it.iconImage == value.other.symbol?.iconImage || it.iconImage == value.primary.symbol?.iconImage) {
                    clickedIndex = symbolRouteIndices.getOrNull(i) ?: -1
                    break
                }
            }
            onSymbolClickedListener?.invoke(clickedIndex, it, routes.getOrNull(clickedIndex))
            false
        })
    }
    /**
     * Identifies a label image. Routes with the same traffic plan, primary flag and rounded
     * duration get the same id, so they share one style image and one cached bitmap; for example,
     * durations 599.6 and 600.4 both round to 600.
     */
    internal data class RouteInfoKey(var duration:Float, var trafficPlan: TrafficPlan, var isPrimary:Boolean) {
        constructor(appRoute:AppDirectionsRoute, isPrimary: Boolean) : this(appRoute.duration, appRoute.trafficPlan, isPrimary)

        /**
         * Built on first access, so later changes to the var fields don't alter it.
         */
        val id by lazy {
            "RouteInfoKey_${isPrimary}_${trafficPlan.id}_${duration.roundToInt()}"
        }
    }

    /**
     * Holds the options a symbol is created from and the symbol now on the map, which is null
     * while not shown.
     */
    internal class SymbolHolder(val option:SymbolOptions, var symbol:Symbol?)
    /**
     * Each label has one image for when its route is primary and one for otherwise; refresh keeps
     * only one of the two on the map.
     */
    internal class RouteInfoValue(val primary:SymbolHolder, val other:SymbolHolder)

    /**
     * This single view renders every label. addRoutesInfo sets its tailType before each render,
     * and setRoute is applied just before a bitmap is drawn.
     */
    internal val routeInfoMarkerView = RouteInfoMarkerView(mapView.context).apply {
        tailType = TailType.BottomLeft
    }
    /**
     * Returns the cached bitmap if it has not been recycled. Otherwise it renders the route into
     * the shared view and stores the result under key, replacing any recycled entry.
     */
    internal fun bitmap(key:RouteInfoKey, route: DirectionsRoute, isPrimary: Boolean) : Bitmap {
        val bitmap = bitmapHolder[key]
        if(bitmap != null && !bitmap.isRecycled) {
            return bitmap
        }
        routeInfoMarkerView.setRoute(route, isPrimary)
        return routeInfoMarkerView.bitmap().apply {
            bitmapHolder[key] = this
        }
    }

    /**
     * Runs on the main dispatcher and first joins both the placement job and the 1300 ms wait, so
     * symbols appear only after labels exist. The primary route shows its primary image and every
     * other route its non-primary one; the unwanted symbol is deleted before the wanted one is
     * created if it is missing.
     */
    fun refresh() {
        launch (Dispatchers.Main){
            addRoutesInfoJob?.join()
            addRoutesInfoAnimationWaitJob?.join()
            for (index in 0 until routes.size) {
                if(routes.getOrNull(index) == null) continue
                // indexOf turns a route index into a label position; a result of -1 yields null
                // from getOrNull, so routes without a label are skipped.
                val value = symbols.getOrNull(symbolRouteIndices.indexOf(index)) ?: continue
                if(primaryIndex == index) {
                    value.other.symbol?.let {
                        delete(it)
                        value.other.symbol = null
                    }
                    value.primary.symbol = value.primary.symbol ?: create(value.primary.option)
                } else {
                    value.primary.symbol?.let {
                        delete(it)
                        value.primary.symbol = null
                    }
                    value.other.symbol = value.other.symbol ?: create(value.other.option)
                }
            }
        }
    }

    /**
     * Each cleanup sits in its own try, so a failure in one still lets the others and the final
     * list resets run.
     */
    fun clear() {
        try {
            for (route in routes) {
                val appRoute = route.getAppRoute() ?: continue
                // Both ids are rebuilt from the route data in the same way they were built when
                // the images were added.
                style.removeImage(RouteInfoKey(appRoute, false).id)
                style.removeImage(RouteInfoKey(appRoute, true).id)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            for (value in symbols) {
                value.other.symbol?.let {
                    delete(it)
                }
                value.primary.symbol?.let {
                    delete(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            bitmapHolder.forEach { (_, bitmap) ->
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bitmapHolder.clear()
        symbols.clear()
        symbolRouteIndices.clear()
    }

    private var addRoutesInfoJob:Job? = null
    private var addRoutesInfoAnimationWaitJob:Job? = null

    /**
     * Cancels any earlier placement and wait, and reads the map view's measured size for the
     * aspect ratio. It clears old labels before storing the new routes because clear looks up
     * image ids from the old list.
     */
    fun addRoutesInfo(routes: List<DirectionsRoute>, primaryIndex: Int) {
        addRoutesInfoJob?.cancel()
        addRoutesInfoAnimationWaitJob?.cancel()
        val screenWidth = mapView.measuredWidth
        val screenHeight = mapView.measuredHeight
        clear()


        this.routes = routes
        // This job only sleeps; refresh joins it, so symbols appear no sooner than 1300 ms after
        // this call.
        addRoutesInfoAnimationWaitJob = launch (Dispatchers.IO) {
            delay(1300)
        }
        // The heavy placement runs on IO; only changes to the style and the label lists switch to
        // Main.
        addRoutesInfoJob = launch (Dispatchers.IO) {
            //LatLng points of routes
            val lngLatsList = arrayListOf<List<LatLng>>()
            //見やすいように間引く
            for (route in routes) {
                //获取该路径的坐标
                val legs = route.getAppRoute()?.legs
                // A route without app data or legs contributes an empty list, which keeps
                // pointsList indices aligned with route indices.
                var lngLats: List<LatLng> =  if(route.getAppRoute() == null || legs == null) arrayListOf() else {
                    val steps = legs.flatMap { it.steps ?: arrayListOf() }
                    val flattenPoints = steps.flatMap { it.pointsCache ?: arrayListOf() }
                    //Mapbox固有のデータ型をLatLng型に変換
                    flattenPoints.map { it.latLng }
                }
                //lngLatsをN(Size=100以下)個に間引く
                val interval = (lngLats.size / 100.0).roundToInt()
                // interval is size/100 rounded, and when it exceeds 1 only every interval-th point
                // is kept. For example, 1000 points give interval 10 and keep indices 0, 10, 20
                // and so on, 100 points in all; 149 points give interval 1 and are kept whole.
                if(interval > 1) { lngLats = lngLats.filterIndexed { i, latLng -> i % interval == 0 } }
                //間引いた後のlngLatsをlngLatsListに追加
                lngLatsList.add(lngLats)
            }
            // Holds one list per route at that route's index, plus a final grid list whenever any
            // point exists; placement treats the grid as competing points.
            val pointsList = lngLatsList.toMutableList()


            //座標補助線の追加
            val all = pointsList.flatten()
            //Pointの上下左右の値
            val top = all.minByOrNull { it.latitude }?.latitude
            // top and left are the minimum latitude and longitude, and bottom and right are the
            // maximum ones.
            val bottom = all.maxByOrNull { it.latitude }?.latitude
            val left = all.minByOrNull { it.longitude }?.longitude
            val right = all.maxByOrNull { it.longitude }?.longitude
            var latInterval = 0.001
            var lngInterval = 0.001
            // With no points at all, no grid is built and the default 0.001 steps remain.
            if(top != null && bottom != null && left != null && right != null) {
                //Pointの座標の差
                val latDiff = bottom - top
                val lngDiff = right - left
                // One tenth of the span is both the grid step and the tolerance for the quadrant
                // tests.
                // A route along one parallel or meridian spans nothing on that axis; the fallback
                // step keeps the edge loops below moving.
                latInterval = (latDiff * 0.1).takeIf { it > 0 } ?: latInterval
                lngInterval = (lngDiff * 0.10).takeIf { it > 0 } ?: lngInterval
                //補助線の座標格納用
                val latLngs = arrayListOf<LatLng>().apply { ensureCapacity(32) }
                //画面のアスペクト比
                val map = screenWidth.toDouble() / screenHeight.toDouble()
                // Compares the longitude/latitude span ratio with the screen's width/height ratio
                // and widens the narrower axis so the box matches the screen. For example, with
                // lngDiff 0.2, latDiff 0.1 and a square screen, 2 > 1, so margin is 0.01 and
                // latScreenDiff is (0.2−0.1)×0.5 = 0.05. That exceeds latInterval 0.01, so top and
                // bottom move out by 0.05.
                if((lngDiff / latDiff) > map) {
                    val margin = lngDiff * 0.05
                    //左の値
                    val nLeft = left - margin
                    //右の値
                    val nRight = right + margin
                    val latScreenDiff = ((lngDiff / map) - latDiff) * 0.5
                    //上端の値
                    val nTop = top - latInterval.coerceAtLeast(latScreenDiff)
                    //下端の値
                    val nBottom = bottom + latInterval.coerceAtLeast(latScreenDiff)


                    var nLat = nTop
                    // Points placed every latInterval down the left and right edges, then every
                    // lngInterval along the top and bottom, form a rectangle of competing points
                    // that keeps labels away from the frame.
                    while (nLat <= nBottom) {
                        latLngs.add(LatLng(nLat, nLeft))
                        latLngs.add(LatLng(nLat, nRight))
                        nLat += latInterval
                    }
                    var nLng = nLeft
                    while (nLng <= nRight) {
                        latLngs.add(LatLng(nTop, nLng))
                        latLngs.add(LatLng(nBottom, nLng))
                        nLng += lngInterval
                    }
                } else {
                    // Here the latitude edges move out by exactly one latInterval, and the
                    // longitude edges by the larger of this 5% margin and the screen-ratio gap.
                    val margin = lngDiff * 0.05
                    //上端の値
                    val nTop = top - latInterval
                    //下端の値
                    val nBottom = bottom + latInterval
                    // This is half the longitude span still needed to match the screen ratio; when
                    // it is negative, coerceAtLeast picks the margin.
                    val lngScreenDiff = ((latDiff * map) - lngDiff) * 0.5
                    //左の値
                    val nLeft = left - margin.coerceAtLeast(lngScreenDiff)
                    //右の値
                    val nRight = right + margin.coerceAtLeast(lngScreenDiff)


                    var nLat = nTop
                    while (nLat <= nBottom) {
                        latLngs.add(LatLng(nLat, nLeft))
                        latLngs.add(LatLng(nLat, nRight))
                        nLat += latInterval
                    }
                    var nLng = nLeft
                    while (nLng <= nRight) {
                        latLngs.add(LatLng(nTop, nLng))
                        latLngs.add(LatLng(nBottom, nLng))
                        nLng += lngInterval
                    }
                }
                pointsList.add(latLngs)
            }


            // Checking isActive between routes lets a newer addRoutesInfo call stop this loop.
            for (index in 0 until routes.size) {
                if(!isActive) return@launch
                val route = routes[index]
                val appRoute = route.getAppRoute() ?: continue
                //ユーザー座標
                val myPoints = pointsList[index]
                //競合座標リスト
                val yourPoints = pointsList.filterIndexed { i, _ -> i != index }.flatten()
                //最適座標
                var betterPoint:LatLng? = null
                //最適角の向き
                var betterType:TailType = TailType.TopRight
                //最適角の向きの座標との距離の合計
                var betterTotal = 0.0
                // With a single route, pointsList is that route plus possibly the grid, so the
                // label goes at the middle point of the thinned list.
                if(pointsList.size <= 2 && myPoints.isNotEmpty()) {
                    betterPoint = myPoints.getOrNull(myPoints.size / 2)
                } else {
                    for (myPoint in myPoints) {
                        //上左
                        var upLeftTotal = Double.MAX_VALUE
                        //上右
                        var upRightTotal = Double.MAX_VALUE
                        //下左
                        var downLeftTotal = Double.MAX_VALUE
                        //下右
                        var downRightTotal = Double.MAX_VALUE
                        //上左座標
                        var upLeftPoint: LatLng? = null
                        //上右座標
                        var upRightPoint: LatLng? = null
                        //下左座標
                        var downLeftPoint: LatLng? = null
                        //下右座標
                        var downRightPoint: LatLng? = null
                        //対象座標から各方向の座標を出し、合計距離をだす
                        for (yourPoint in yourPoints) {
                            // For each corner the code keeps the nearest competing point inside a
                            // half-plane widened by one grid step, so a point close to the
                            // candidate can count for several corners.
                            val distance = yourPoint.distanceTo(myPoint)
                            if(yourPoint.latitude >= (myPoint.latitude - latInterval)) {
                                //下左
                                if(yourPoint.longitude >= (myPoint.longitude - lngInterval)) {
                                    if (distance < downLeftTotal || downLeftPoint == null) {
                                        downLeftTotal = distance
                                        downLeftPoint = yourPoint
                                    }
                                }
                                //下右
                                if(yourPoint.longitude <= (myPoint.longitude + lngInterval)) {
                                    if(distance < downRightTotal || downRightPoint == null) {
                                        downRightTotal = distance
                                        downRightPoint = yourPoint
                                    }
                                }
                            }
                            if(yourPoint.latitude <= (myPoint.latitude + latInterval)) {
                                //上左
                                if(yourPoint.longitude >= (myPoint.longitude - lngInterval)) {
                                    if(distance < upLeftTotal || upLeftPoint == null) {
                                        upLeftTotal = distance
                                        upLeftPoint = yourPoint
                                    }
                                }
                                //上右
                                if(yourPoint.longitude <= (myPoint.longitude + lngInterval)) {
                                    if(distance < upRightTotal || upRightPoint == null) {
                                        upRightTotal = distance
                                        upRightPoint = yourPoint
                                    }
                                }
                            }
                        }
                        //各向き別面の座標及び、自座標に向きを指定する
                        var type = TailType.BottomRight
                        var total: Double
                        // A corner that saw no competing point keeps Double.MAX_VALUE and fails
                        // the 1_000_000 test, as does any corner whose nearest competitor is that
                        // far away. Starting from down-right, the corner whose nearest competitor
                        // is farthest wins.
                        if(downLeftTotal < 1_000_000 && downLeftTotal > downRightTotal) {
                            total = downLeftTotal
                            type = TailType.BottomLeft
                        } else {
                            total = downRightTotal
                        }
                        if(upRightTotal < 1_000_000 && upRightTotal > total) {
                            total = upRightTotal
                            type = TailType.TopRight
                        }
                        if(upLeftTotal < 1_000_000 && upLeftTotal > total) {
                            total = upLeftTotal
                            type = TailType.TopLeft
                        }
                        //合計距離が最大の座標
                        if(betterTotal < total || betterPoint == null) {
                            betterTotal = total
                            betterPoint = myPoint
                            betterType = type
                        }
                    }
                }
                val finalPoint = betterPoint
                if(finalPoint != null) {
                    withContext(Dispatchers.Main) {
                        routeInfoMarkerView.tailType = betterType
                        //ID
                        val otherId = RouteInfoKey(appRoute, false)
                        // Each image is added once per id; an id already in the style, such as one
                        // from a route with an equal key, is reused.
                        if(style.getImage(otherId.id) == null) {
                            style.addImage(otherId.id, bitmap(otherId, route, otherId.isPrimary))
                        }
                        //オプション
                        val otherOption = SymbolOptions().withLatLng(finalPoint).withIconImage(otherId.id)
                            .withIconAnchor(when (routeInfoMarkerView.tailType) {
                                TailType.BottomLeft -> "bottom-left"
                                TailType.BottomRight -> "bottom-right"
                                TailType.TopLeft -> "top-left"
                                TailType.TopRight -> "top-right"
                            }).withSymbolSortKey(1_000_000.0f)
                        //ID
                        val primaryId = RouteInfoKey(appRoute, true)
                        if(style.getImage(primaryId.id) == null) {
                            style.addImage(primaryId.id, bitmap(primaryId, route, primaryId.isPrimary))
                        }
                        //オプション
                        val primaryOption = SymbolOptions().withLatLng(finalPoint).withIconImage(primaryId.id)
                            .withIconAnchor(when (routeInfoMarkerView.tailType) {
                                TailType.BottomLeft -> "bottom-left"
                                TailType.BottomRight -> "bottom-right"
                                TailType.TopLeft -> "top-left"
                                TailType.TopRight -> "top-right"
                            }).withSymbolSortKey(2_000_000.0f)
                        //追加
                        symbols.add(RouteInfoValue(SymbolHolder(primaryOption, null), SymbolHolder(otherOption, null)))
                        symbolRouteIndices.add(index)
                    }
                }
            }

            withContext(Dispatchers.Main) {
                // Assigning through the observable property triggers refresh, which waits for this
                // job to finish before showing the symbols.
                this@RouteInfoSymbolController.primaryIndex = primaryIndex
            }
        }
    }
}
