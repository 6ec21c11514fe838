/*
 * Runs an unbound Android service that controls one floating navigation overlay through action
 * strings sent by startService. onStartCommand passes each action to a helper, and the helpers
 * reach the view only through the top-level weak reference floatingNavigationView. If that view
 * has been collected, the call is skipped. onCreate applies the stored locale before any view is
 * inflated and sets the shared sRunning flag, which onDestroy clears.
 */
package com.example.navigation.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.view.LayoutInflater
import com.example.navigation.R
import com.example.navigation.activity.main.MainActivity
import com.example.navigation.floating.FloatingNavigationView
import com.example.navigation.helper.LocaleHelper
import com.example.navigation.util.InflaterFragmentActivity
import java.lang.ref.WeakReference

class FloatingService : Service() {

    override fun onCreate() {
        super.onCreate()

        LocaleHelper.changeAppLocaleFromSharedPrefIfNeeded(context = this, shouldFinishActivity = false)

        sRunning = true
    }

    override fun onDestroy() {
        super.onDestroy()
        sRunning = false
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A null intent, as on a sticky restart, or a missing action ends here with
        // START_NOT_STICKY and shows nothing; an action not listed below falls through to
        // START_STICKY.
        when (intent?.action ?: return START_NOT_STICKY) {
            ShowFloatingNavigation -> showFloating(intent)
            HideFloatingNavigation -> hideFloating()
            ForegroundServiceNotificationClicked -> {
                if (this.isFloatingViewVisible()) {
                    expandFloating()
                } else {
                    // NEW_TASK is needed because the activity is started from a service context,
                    // which has no task of its own.
                    val launchMainActivityIntent = Intent(this, MainActivity::class.java).setFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    startActivity(launchMainActivityIntent)
                }
            }
            CollapseFloatingNavigation -> collapseFloating()
            ExpandFloatingNavigation -> expandFloating()
        }
        return START_STICKY
    }


    /**
     * The view counts as visible only while the reference still holds it and it is attached to a
     * window, which gives it a non-null token.
     */
    private fun isFloatingViewVisible() = floatingNavigationView?.get()?.windowToken != null


    private fun showFloating(intent: Intent?) {
        if (!isFloatingViewVisible()) {
            // A new view is inflated whenever none is attached, even if the old one is still
            // referenced. If the inflated root is not a FloatingNavigationView, the cast yields
            // null and the stored reference wraps null.
            val navigationView = LayoutInflater.from(InflaterFragmentActivity(this)).inflate(
                R.layout.view_floating_navigation,
                null
            ).let { inflated ->
                inflated as? FloatingNavigationView
            }
            navigationView?.setIntent(intent)
            navigationView?.addYourself()
            floatingNavigationView = WeakReference<FloatingNavigationView>(navigationView)
        } else {
            floatingNavigationView?.get()?.let { fn ->
                fn.setIntent(intent)
                fn.addYourself()
                fn.expandIfNotAlreadyExpanded()
            }
        }
    }

    private fun hideFloating() {
        floatingNavigationView?.get()?.removeYourself()
    }

    private fun collapseFloating() {
        floatingNavigationView?.get()?.collapseIfNotAlreadyCollapsed()
    }

    private fun expandFloating() {
        floatingNavigationView?.get()?.expandIfNotAlreadyExpanded()
    }
}
