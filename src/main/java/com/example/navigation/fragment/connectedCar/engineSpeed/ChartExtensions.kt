/*
 * Extension functions that set up an MPAndroidChart LineChart and fill it with time-series points.
 * Call initialize once to set touch, zoom, marker and axis options, then draw or drawFakes for
 * each data set. Both drawing functions sort records by timestamp, set the label count from
 * modelIndex, and plot x values as offsets from the earliest timestamp, so the first point sits at
 * x = 0. Their axis formatter adds that earliest timestamp back before getTimeData turns it into a
 * label.
 */
package com.example.navigation.fragment.connectedCar.engineSpeed

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import com.example.navigation.R
import com.example.navigation.app.app
import com.example.navigation.model.connectedCar.EngineSpeedResponse
import com.example.navigation.model.connectedCar.HistoryRouteData
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.DefaultAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.EntryXComparator
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import java.util.Collections
import java.util.Date

fun LineChart.initialize() {

    description.isEnabled = false

    setTouchEnabled(true)

    isDragEnabled = true
    setScaleEnabled(true)
    setPinchZoom(true)

    // The marker is linked to this chart before it is assigned, so it can be placed against the
    // chart's bounds when drawn.
    createMarkerView(app, R.layout.custom_marker_view_line_chart)
        .also { it.chartView = this }
        .also { marker = it }

    xAxis.setAvoidFirstLastClipping(true)

    // X values are offsets from the first timestamp, so 0 is the earliest point.
    xAxis.axisMinimum = 0f

    axisLeft.setAxisMinimum(0f)
    axisLeft.setInverted(false)

    axisRight.setEnabled(false)

    legend.form = Legend.LegendForm.LINE
}

/**
 * Sorting happens before the empty check, so the label count and text size are set even when the
 * chart ends up with no data.
 */
fun LineChart.draw(
    modelIndex: Int,
    data: ArrayList<HistoryRouteData>?,
    label: String
) {

    //Sort
    data?.sort()

    //Extract Labels
    xAxis.setLabelCount(extractLabelCount(modelIndex), true)
    xAxis.textSize = 7f

    // A range with no entries leaves the chart without data, showing its no-data text.
    if (data.isNullOrEmpty()) {
        this.data = null
        invalidate()
        return
    }

    // After sorting, index 0 holds the smallest timestamp, which must be numeric.
    val minTs = data!![0].timestamp!!.toLong()

    // For Line Chart
    xAxis.valueFormatter = object : DefaultAxisValueFormatter(0) {
        override fun getFormattedValue(value: Float): String {
            // The axis passes the offset; adding minTs restores epoch milliseconds. For example,
            // with minTs 1000000 a value of 60000 gives 1060000 ms.
            return getTimeData((value + minTs).toLong(), modelIndex)
        }
    }

    //Data Set For Line Chart
    val dataSet = getDataSet(data, label)
    val lineData = LineData(dataSet)
    this.data = lineData

    invalidate()
}

fun LineChart.resetsAllZooming() {
    kotlin.run {
        fitScreen()
    }
}

fun LineChart.zoomOutAndAnimateToCenter(
    axis: YAxis.AxisDependency = YAxis.AxisDependency.LEFT,
    duration: Long = 500
) {
    // Scale factors of 1 with centre (0, 0) animate back to unscaled view on the given axis over
    // duration milliseconds.
    this.zoomAndCenterAnimated(1f, 1f, 0f, 0f, axis, duration)
}

private fun createMarkerView(context: Context?, layout: Int): MarkerView {
    return object : MarkerView(context, layout) {
        val tvContent = this.findViewById<TextView>(R.id.line_chart_marker_view)

        // callbacks every time the MarkerView is redrawn, can be used to update the
        // content (user-interface)
        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            // Shows the y value with no decimals, or the high value for a CandleEntry; a null
            // entry leaves the text null.
            tvContent.text =
                if (e is CandleEntry) Utils.formatNumber(e.high, 0, false) else e?.let {
                    Utils.formatNumber(
                        it.y,
                        0,
                        false
                    )
                }
            super.refreshContent(e, highlight)
        }

        override fun getOffset(): MPPointF {
            // Shifts the marker left by half its width and up by its full height, so it sits
            // centred above the touched point.
            return MPPointF(-(width / 2f), -height.toFloat())
        }
    }
}

private fun ArrayList<HistoryRouteData>.sort() {
    sortWith(Comparator { first, second ->
        val firstTs = first?.timestamp?.toLong()
        val secondTs = second?.timestamp?.toLong()
        // Timestamps are parsed with toLong, so a non-numeric one throws. Two null timestamps
        // compare equal, while one null beside a number throws on !!.
        if (firstTs == secondTs) 0 else if (firstTs!! > secondTs!!) 1 else -1
    })
}

//Get DataSet For Line Chart
private fun getDataSet(data: ArrayList<HistoryRouteData>?, label: String): LineDataSet {
    // This is the smallest timestamp only because draw sorted the list before calling.
    val date = data!![0].timestamp!!.toLong()

    // Each timestamp becomes an offset string; 1700000060000 with base 1700000000000 becomes
    // "60000".
    val finalData: ArrayList<HistoryRouteData> = data.map {
        HistoryRouteData(
            (it.timestamp!!.toLong() - date).toString(),
            it.latitude,
            it.longitude
        )
    } as ArrayList<HistoryRouteData>

    val entries: ArrayList<Entry> = arrayListOf()

    finalData.map {
        it.timestamp!!.toFloat()
    }
    Collections.sort(entries, EntryXComparator())

    //For Line Chart
    return LineDataSet(entries, label).apply {
        lineWidth = 1.5f
        circleRadius = 1f
        circleHoleColor = Color.BLUE
        color = Color.BLUE
    }
}

//Get Time For DataSet From TimeStamp
private fun getTimeData(time: Long, modelIndex: Int): String {

    // Date.toString gives "EEE MMM dd HH:mm:ss zzz yyyy", so part 3 is "HH:mm:ss" and its first
    // five characters are "HH:mm" in the default time zone.
    val timeData = Date(time).toString().split(" ")

    val persianCalendar = getPersianCalendar(time)

    // Model 0 labels show the time of day; every other model shows the day and strMonth from
    // getPersianCalendar.
    return when (modelIndex) {
        0 -> timeData[3].substring(0, 5)
        else -> persianCalendar.day.toString() + " " + persianCalendar.strMonth
    }
}

fun LineChart.drawFakes(
    modelIndex: Int,
    data: ArrayList<EngineSpeedResponse>?,
    label: String
) {
    xAxis.setLabelCount(extractLabelCount(modelIndex), true)

    //Sort Data
    data?.sortWith(Comparator { first, second ->
        val firstTs = first?.timestamp
        val secondTs = second?.timestamp
        // EngineSpeedResponse timestamps are compared directly as numbers, so no parsing is needed
        // here.
        if (firstTs == secondTs) 0 else if (firstTs!! > secondTs!!) 1 else -1
    })

    val minTs = data?.get(0)?.timestamp

    // For Line Chart
    xAxis.valueFormatter = object : DefaultAxisValueFormatter(0) {
        override fun getFormattedValue(value: Float): String {
            return getTimeData((value + minTs!!).toLong(), modelIndex)
        }
    }

    //Data Set For Line Chart
    val dataSet = getFakeDataSet(data, label)
    val lineData = LineData(dataSet)
    this.data = lineData

    invalidate()
}

//Get DataSet For Line Chart
private fun getFakeDataSet(data: ArrayList<EngineSpeedResponse>?, label: String): LineDataSet {
    // The first element is the base only because drawFakes sorted the list before calling.
    val date = data!![0].timestamp!!

    val finalData: ArrayList<EngineSpeedResponse> = data.map {
        EngineSpeedResponse(
            it.timestamp!! - date,
            it.engineSpeed
        )
    } as ArrayList<EngineSpeedResponse>

    val entries: ArrayList<Entry> = arrayListOf()
    // Each point uses the timestamp offset as x and the engine speed as y.
    finalData.forEach {
        entries.add(
            Entry(
                it.timestamp!!.toFloat(),
                it.engineSpeed.toFloat()
            )
        )
    }
    // LineDataSet expects entries in ascending x order.
    Collections.sort(entries, EntryXComparator())

    //For Line Chart
    return LineDataSet(entries, label).apply {
        lineWidth = 1.5f
        circleRadius = 1f
        circleHoleColor = Color.BLUE
        color = Color.BLUE
    }
}

/**
 * draw and drawFakes pass this count with force set to true, so the axis shows exactly this many
 * evenly spaced labels.
 */
private fun extractLabelCount(modelIndex: Int): Int = when (modelIndex) {
    0 -> 5
    1 -> 8
    2 -> 5
    3 -> 4
    else -> 7
}
