/*
 * Describes a connected-car configuration record parsed from JSON, which carries status flags and
 * a geofence shape. The status getters turn the flag fields into a display label or a boolean by
 * checking them in a fixed priority order, and contourTypeTitle turns the contour type into a unit
 * label. The nested coordinates are used in two ways: getAllPoints turns the first ring into
 * Mapbox points, and getMapboxFeature wraps the whole list in a polygon Feature built by a round
 * trip through JSON.
 */
package com.example.navigation.model.connectedCar

import com.example.navigation.extensions.json
import com.google.gson.annotations.SerializedName
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point

/**
 * The upper-case properties take the JSON keys named in SerializedName, and coordinates nests
 * rings of [longitude, latitude] pairs.
 */
data class ConfigRecords(
    @SerializedName("TRACKING_STATUS") var TRACKINGSTATUS: String? = null,
    @SerializedName("LOCATION_INTERVAL") var LOCATIONINTERVAL: Int? = null,
    @SerializedName("DIAG_MODE") var DIAG_MODE: String? = null,
    @SerializedName("AUTO_ECALL_STATUS") var AUTO_ECALL_STATUS: String? = null,
    @SerializedName("ECALL_STATUS") var ECALL_STATUS: String? = null,
    @SerializedName("DIAG_STATUS") var DIAG_STATUS: String? = null,

    val coordinates: ArrayList<ArrayList<ArrayList<Double>>>,
    val contour: Long? = null,
    @SerializedName("contour_type")
    val contourType: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
    val type: String? = null
) {

    val isContourTypeMeters: Boolean
        get() {
            // Kotlin's nullable equals returns false for a null contourType rather than throwing.
            return contourType.equals("meters")
        }

    val contourTypeTitle: String
        get() {
            // Any value other than "meters", null included, gives the second label.
            return if (contourType.equals("meters")) "متر" else "دقیقه"
        }

    // The first flag that is set decides, checked in this order
    val status: String
        get() {
            val tracking = TRACKINGSTATUS
            val diag = DIAG_MODE
            val autoCall = AUTO_ECALL_STATUS
            val diag_status = DIAG_STATUS
            val call = ECALL_STATUS
            // A flag counts only if it holds one of its two known values. For example,
            // TRACKINGSTATUS "X" and DIAG_MODE "REPAIR" give the active label, and if no flag is
            // recognised the result is "".
            return when {
                tracking.equals("ENABLE") -> "فعال"
                tracking.equals("DISABLE") -> "غیرفعال"
                diag.equals("REPAIR") -> "فعال"
                diag.equals("NORMAL") -> "غیرفعال"
                autoCall.equals("1") -> "فعال"
                autoCall.equals("0") -> "غیرفعال"
                diag_status.equals("ENABLE") -> "فعال"
                diag_status.equals("DISABLE") -> "غیرفعال"
                call.equals("ENABLE") -> "فعال"
                call.equals("DISABLE") -> "غیرفعال"
                else -> ""
            }
        }

    // The first flag that is set decides, checked in this order
    val statusB: Boolean
        get() {
            val tracking = TRACKINGSTATUS
            val diag = DIAG_MODE
            val autoCall = AUTO_ECALL_STATUS
            val diag_status = DIAG_STATUS
            val call = ECALL_STATUS
            // The order is the same as in status, but ECALL_STATUS falls to else, so a record with
            // no recognised flag yields false instead of an empty value.
            return when {
                tracking.equals("ENABLE") -> true
                tracking.equals("DISABLE") -> false
                diag.equals("REPAIR") -> true
                diag.equals("NORMAL") -> false
                autoCall.equals("1") -> true
                autoCall.equals("0") -> false
                diag_status.equals("ENABLE") -> true
                diag_status.equals("DISABLE") -> false
                else -> call.equals("ENABLE")
            }
        }

    fun getAllPoints(): ArrayList<Point> {
        val geoPoints = ArrayList<Point>()
        // Only the first ring is read, and an empty coordinates list throws
        // IndexOutOfBoundsException.
        for (g in coordinates[0]) {
            // Index 0 is longitude and index 1 is latitude, in GeoJSON order, and any further
            // entries are ignored.
            val p = Point.fromLngLat(g[0], g[1])
            geoPoints.add(p)
        }
        return geoPoints
    }


    fun getMapboxFeature(): Feature {
        val geometry = GeoGeometry()
        val properties = GeoProperties()
        geometry.apply {
            // The geometry gets this record's whole nested list, all rings included, not just the
            // first ring that getAllPoints uses.
            this.coordinates = this@ConfigRecords.coordinates
            type = "Polygon"
        }

        properties.apply {
            name = "geofencing"
            fill = "33ff00"
            fillOpacity = 0.2
            description = ""
            tessellate = -1
            extrude = 0
            visibility = -1
        }
        val geofencingFeature = GeofencingFeature("Feature", properties, geometry)
        // The wrapper is serialised with the json extension and parsed back by Feature.fromJson,
        // so the Feature matches whatever JSON that extension produces.
        return Feature.fromJson(geofencingFeature.json.trimIndent())
    }

    fun isCircle(): Boolean {
        // This is an exact, case-sensitive match, and a null type gives false.
        return type == "circle"
    }

}
