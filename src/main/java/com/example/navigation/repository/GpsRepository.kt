/*
 * Keeps one app-wide LiveData saying whether location is on. startGpsStatusTracking sets it once
 * from LocationManager and then updates it from each providers-changed broadcast, while enableLoc
 * only opens the settings screen. Nothing is stored before tracking starts, so observers see no
 * value until then.
 */
package com.example.navigation.repository

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.MutableLiveData

/**
 * Whether the device's location is switched on, kept up to date from the system's
 * providers-changed broadcast once tracking starts.
 */
object GpsRepository {

    /**
     * Written through value, not postValue, so every write must stay on the main thread, where the
     * receiver's onReceive runs.
     */
    @JvmField
    val gspStatus = MutableLiveData<Boolean>()

    /**
     * LocationManagerCompat answers on every API level, including those where LocationManager has
     * no isLocationEnabled.
     */
    fun isLocationEnabledNew(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    fun startGpsStatusTracking(context: Context) {
        gspStatus.value = isLocationEnabledNew(context)
        ContextCompat.registerReceiver(
            context,
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // One broadcast comes per provider: only a change of the status is posted.
                    isLocationEnabledNew(context).let { if (it != gspStatus.value) gspStatus.value = it }
                }
            },
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    /**
     * Sends the user to the system's location settings to switch location on.
     */
    fun enableLoc(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
