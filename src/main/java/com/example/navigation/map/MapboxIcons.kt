/*
 * Holds a catalog of map marker icons, each built when the object is first initialized from a
 * drawable resource loaded through the Koin-provided Application. Every MapboxIcon appends itself
 * to the shared icons list as it is constructed, so the list ends up holding every pin declared
 * here plus any created later. An icon's id is derived from its resource number and names both the
 * style image used by newSymbolOptions and the GeoJson source that add writes to. Koin must
 * already be started when this object is first touched, because each drawable is loaded during
 * initialization.
 */
package com.example.navigation.map

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.example.navigation.R
import com.mapbox.geojson.Feature
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.plugins.annotation.SymbolOptions
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import org.koin.core.context.GlobalContext
import java.util.Locale

object MapboxIcons {
    /**
     * Being null, every pin that passes it gets no offset, so newSymbolOptions skips
     * withIconOffset for all of them.
     */
    private val mapPinsOffset: Array<Float>? = null

    /**
     * Must stay declared above the pins: each MapboxIcon constructor appends to it, and a later
     * declaration would still be null while the pins are built. Nothing removes duplicates, so pin
     * and pinCustomer add two entries with the same id.
     */
    @JvmStatic
    var icons = ArrayList<MapboxIcon>(8)

    // General icons
    @JvmStatic
    var pin = MapboxIcon(R.drawable.ic_pin_customer, true)

    // Map Pins
    @JvmStatic
    var pinHome = MapboxIcon(R.drawable.ic_pin_home, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinWork = MapboxIcon(R.drawable.ic_pin_work, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinFavourite = MapboxIcon(R.drawable.ic_pin_star, true, "bottom", mapPinsOffset)

    @JvmStatic
    var pinCustomer = MapboxIcon(R.drawable.ic_pin_customer, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinRescuer = MapboxIcon(R.drawable.ic_pin_rescuer, true, "bottom", mapPinsOffset)

    @JvmStatic
    var pinAgencyIKCO = MapboxIcon(R.drawable.ic_pin_agency_ikco, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinAgencyIKCOSelected =
        MapboxIcon(R.drawable.ic_pin_agency_ikco_selected, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinAgencyIKCOUnselectable =
        MapboxIcon(R.drawable.ic_pin_agency_ikco_unselectable, true, "bottom", mapPinsOffset)

    @JvmStatic
    var pinAgencyMVM = MapboxIcon(R.drawable.ic_pin_agency_mvm, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinAgencyMVMSelected =
        MapboxIcon(R.drawable.ic_pin_agency_mvm_selected, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinAgencyMVMUnselectable =
        MapboxIcon(R.drawable.ic_pin_agency_mvm_unselectable, true, "bottom", mapPinsOffset)

    @JvmStatic
    var pinAgencySaipa = MapboxIcon(R.drawable.ic_pin_agency_saipa, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinAgencySaipaSelected =
        MapboxIcon(R.drawable.ic_pin_agency_saipa_selected, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinAgencySaipaUnselectable =
        MapboxIcon(R.drawable.ic_pin_agency_saipa_unselectable, true, "bottom", mapPinsOffset)

    @JvmStatic
    var pinInsurance = MapboxIcon(R.drawable.ic_pin_insurance, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinInsuranceSelected =
        MapboxIcon(R.drawable.ic_pin_insurance_selected, true, "bottom", mapPinsOffset)

    @JvmStatic
    var pinRepairShop = MapboxIcon(R.drawable.ic_pin_repair, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinRepairShopSelected =
        MapboxIcon(R.drawable.ic_pin_repair_selected, true, "bottom", mapPinsOffset)

    @JvmStatic
    var pinTaxiOrigin = MapboxIcon(R.drawable.ic_pin_origin, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinTaxiDestination =
        MapboxIcon(R.drawable.ic_pin_destination, true, "bottom", mapPinsOffset)

    @JvmStatic
    var pinOrigin = MapboxIcon(R.drawable.ic_pin_origin2, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinDestination = MapboxIcon(R.drawable.ic_pin_destination2, true, "bottom", mapPinsOffset)

    /**
     * "center" puts the coordinate at the icon's middle, while the "bottom" pins place their lower
     * edge on the location.
     */
    @JvmStatic
    var pinTaxiDriver = MapboxIcon(R.drawable.ic_pin_driver_2, true, "center", mapPinsOffset)
    @JvmStatic
    var pinArrowNavigation =
        MapboxIcon(R.drawable.ic_arrow_navigation, true, "center", mapPinsOffset)
    /**
     * With no anchor or offset given, symbols for this icon use the library's default anchor.
     */
    @JvmStatic
    var pinCar = MapboxIcon(R.drawable.ic_pin_driver, true)

    @JvmStatic
    var pinTravelStart = MapboxIcon(R.drawable.ic_start_flag, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinTravelEnd = MapboxIcon(R.drawable.ic_end_flag, true, "bottom", mapPinsOffset)

    // Insurance
    @JvmStatic
    var pinOwnerMobile = MapboxIcon(R.drawable.ic_owner_mobile_pin, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinOwnerVehicle =
        MapboxIcon(R.drawable.ic_owner_vehicle_pin, true, "bottom", mapPinsOffset)

    // get insurance member
    @JvmStatic
    var pinMemberMobileInRange =
        MapboxIcon(R.drawable.ic_member_mobile_in_range_pin, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinMemberMobileOutOfRange =
        MapboxIcon(R.drawable.ic_member_mobile_out_of_range_pin, true, "bottom", mapPinsOffset)

    @JvmStatic
    var pinMemberVehicleInRange =
        MapboxIcon(R.drawable.ic_member_vehicle_in_range_pin, true, "bottom", mapPinsOffset)
    @JvmStatic
    var pinMemberVehicleOutOfRange =
        MapboxIcon(R.drawable.ic_member_vehicle_out_of_range_pin, true, "bottom", mapPinsOffset)

    /**
     * For example, resource number 42 yields "android_drawable_res_42". Locale.US keeps the digits
     * ASCII whatever the device locale is.
     */
    fun getId(drawable: Int): String {
        return String.format(Locale.US, "android_drawable_res_%d", drawable)
    }

    class MapboxIcon {
        val id: String
        val drawable: Drawable

        val iconAnchor: String?
        val offsets: Array<Float>?


        constructor(
            drawable: Int,
            isVector: Boolean,
            iconAnchor: String? = null,
            offsets: Array<Float>? = null,
        ) : this(getId(drawable), getDrawable(drawable, isVector), iconAnchor, offsets)

        /**
         * Stores the given values and then registers the icon in icons. Both constructors end up
         * here, so every instance is registered exactly once per construction.
         */
        constructor(
            id: String,
            drawable: Drawable,
            iconAnchor: String? = null,
            offsets: Array<Float>? = null,
        ) {
            this.id = id
            this.drawable = drawable
            this.iconAnchor = iconAnchor
            this.offsets = offsets

            icons.add(this)
        }

        /**
         * Point.fromLngLat takes longitude first, which is why the parameters come in that order.
         */
        fun add(mapboxMap: MapboxMap?, longitude: Double, latitude: Double) {
            val point = Point.fromLngLat(longitude, latitude)
            return add(mapboxMap, point)
        }

        /**
         * Replaces the source's whole content with one feature, so only the latest point is shown.
         * It does nothing when the map is null, when the map has no style, or when no
         * GeoJsonSource with this id exists, so that source must be added under the same id
         * beforehand.
         */
        fun add(mapboxMap: MapboxMap?, point: Point) {
            mapboxMap?.getStyle()?.getSourceAs<GeoJsonSource>(id)
                ?.setGeoJson(Feature.fromGeometry(point))
        }

        /**
         * The icon image is referenced by id, so the style needs an image registered under that id
         * for the symbol to render.
         */
        fun newSymbolOptions(latLng: LatLng): SymbolOptions {
            return SymbolOptions()
                .withLatLng(latLng)
                .withIconImage(id)
                .also {
                    // Each setter runs only when its value is present, leaving the library
                    // defaults in place otherwise.
                    if (iconAnchor != null)
                        it.withIconAnchor(iconAnchor)

                    if (offsets != null)
                        it.withIconOffset(offsets)
                }
        }

        companion object {
            /**
             * The `!!` throws a NullPointerException if the resource cannot be loaded, and this
             * happens during object initialization.
             */
            private fun getDrawable(drawable: Int, isVector: Boolean): Drawable {
                // Resolved on its first use in either branch below; it throws if Koin has not been
                // started.
                val application by lazy { GlobalContext.get().get<Application>() }

                // Every icon declared in this object passes true, so they are all loaded through
                // VectorDrawableCompat.
                if (isVector) {

                    val d: VectorDrawableCompat = VectorDrawableCompat.create(
                        application.resources, drawable,
                        application.theme
                    )!!
                    return d
                } else {
                    return ResourcesCompat.getDrawable(
                        application.resources,
                        drawable,
                        application.theme
                    )!!
                }
            }
        }
    }
}
