/*
 * Extends MapboxNavigationActivity with one hook: onUserLeaveHint, called as the user moves away,
 * runs the parent's handling and then requests picture-in-picture with default parameters.
 */
package com.example.navigation.activity

import android.app.PictureInPictureParams
import android.os.Build
import com.mapbox.services.android.navigation.ui.v5.MapboxNavigationActivity

/**
 * Turn-by-turn navigation in picture-in-picture (AppNavigationLauncher.startPIPNavigation): the
 * navigation screen, which shrinks to a small window over other apps when the user leaves it.
 * Re-routing goes through the app's route provider (RoutingRepository), set in App.
 */
class AppMapboxNavigationActivity : MapboxNavigationActivity() {

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Below API 26 nothing further happens, because PictureInPictureParams first exists there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            enterPictureInPictureMode(PictureInPictureParams.Builder().build())
    }
}
