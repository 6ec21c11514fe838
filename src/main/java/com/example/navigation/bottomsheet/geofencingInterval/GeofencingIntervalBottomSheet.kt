/*
 * Shows a bottom sheet where the user picks one of the given interval strings on a number picker
 * and sends it to the view model's geofence request. The request also carries the chosen point,
 * the contour type and a "circle" or "polygon" shape. The observer follows the view model's
 * result: it shows loading, and on success it closes the sheet and passes the chosen string and
 * the device-in-geofence flag to the callback. On error it shows the message. The picker must be
 * set up in onViewCreated before confirm reads its position.
 */
package com.example.navigation.bottomsheet.geofencingInterval

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.example.navigation.R
import com.example.navigation.bottomsheet.ArchBaseBottomSheet
import com.example.navigation.databinding.BottomsheetGeofencingIntervalBinding
import com.example.navigation.extensions.observe
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.mapbox.mapboxsdk.geometry.LatLng

/**
 * Constructor arguments are not kept by the fragment framework, so a sheet the system recreates
 * is built without them (no values, no centre) and closes.
 */
class GeofencingIntervalBottomSheet(
    val callback: (value:String, isDeviceInGeofence:Boolean) -> Unit,
    private val isCircle: Boolean,
    val values: Array<String>,
    private val selectedGeofencingPoint: LatLng,
    private val contourType: String
) : ArchBaseBottomSheet<BottomsheetGeofencingIntervalBinding, GeofencingIntervalBottomSheetVM>() {

    /**
     * Supplies the empty defaults that the check in onViewCreated detects.
     */
    constructor() : this({ _, _ -> }, true, emptyArray(), LatLng(), "")

    override val viewModel: GeofencingIntervalBottomSheetVM by viewModels()

    override fun layout(): Int = R.layout.bottomsheet_geofencing_interval

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This runs once the dialog is shown, so the sheet view inside it can be found and fully
        // expanded instead of left at its default state. The !! throws if that view is missing or
        // is not a FrameLayout.
        dialog.setOnShowListener {
            val bottomSheetDialog = it as BottomSheetDialog
            val sheetInternal =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
            val behaviour = BottomSheetBehavior.from(sheetInternal!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt by the system (a turned screen) without its values, the sheet closes.
        if (values.isEmpty()) return hide()

        // Only the exact string "meters" picks the meters title; any other contour type, even an
        // empty one, shows the minutes title.
        binding.tvTitle.text =  if(contourType == "meters")
            getText(R.string.contour_by_meters)
        else
            getText(R.string.contour_by_minutes)
    
        // The picker range matches the array one to one, so np.value is an index into values. For
        // example, three values give positions 0..2.
        binding.np.apply {
            minValue = 0
            maxValue = values.size-1
            displayedValues = values
            wrapSelectorWheel = true
        }
    }

    override fun registerObservers() {
        observe(viewModel.updateGeofencingIntervalRes) {
            if (it.isLoading) binding.setLoading(true)

            // On success the sheet hides first, then calls the callback with the string at the
            // current picker position. If data is null, the sheet closes without calling back.
            if (it.isSuccess) {
                binding.setLoading(false)
                hide()
                it.data?.let { data ->
                    callback.invoke(
                        values[binding.np.value],
                        data.geofence.deviceInGeofence
                    )
                }
            }

            if(it.isError){
                it.message?.let { str-> showSnackBar(str) }
                binding.setLoading(false)
            }

        }
    }


    /**
     * The selected string must be a whole number, because toLong throws otherwise; "15" is sent as
     * 15.
     */
    fun confirm(){
        viewModel.mapboxIsochrone(
            selectedGeofencingPoint.longitude,
            selectedGeofencingPoint.latitude,
            contourType,
            values[binding.np.value].toLong(),
            if(isCircle) "circle" else "polygon"
        )
    }

}
