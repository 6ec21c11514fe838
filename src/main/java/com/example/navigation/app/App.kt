/*
 * Application entry point that, outside the AppMetrica process, sets up the locale, Koin modules,
 * AppMetrica, Mapbox navigation hooks, FCM subscription, GPS tracking and the floating foreground
 * service in onCreate. It registers itself for activity lifecycle callbacks and keeps, in its
 * companion, an insertion-ordered set of weak activity references and a set of visible activity
 * class names, which latestActivity and activityOfType read. Top-level helpers expose the App
 * instance, lazily injected preferences, AppMetrica profile reporting and an FCM topic
 * subscription that runs only after the token is fetched.
 */
package com.example.navigation.app

import android.app.Activity
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import androidx.multidex.MultiDexApplication
import com.example.navigation.R
import com.example.navigation.activity.main.MainActivity
import com.example.navigation.analytics.amIAppMetricaProcess
import com.example.navigation.businessservice.staticlisteners.StateMachineListener
import com.example.navigation.di.appModule
import com.example.navigation.di.mapModule
import com.example.navigation.di.networkModule
import com.example.navigation.di.socketModule
import com.example.navigation.helper.LocaleHelper
import com.example.navigation.helper.symbolmanager.AppSymbolManager
import com.example.navigation.repository.GpsRepository
import com.example.navigation.repository.RoutingRepository
import com.example.navigation.service.FloatingService
import com.example.navigation.service.startFloatingForegroundService
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.services.android.navigation.ui.v5.externalproviders.appSymbolManagerProvider
import com.mapbox.services.android.navigation.ui.v5.route.NavigationMapRoute
import com.mapbox.services.android.navigation.v5.navigation.MapboxNavigationNotification
import com.mapbox.services.android.navigation.v5.navigation.NavigationRoute
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import java.lang.ref.WeakReference
import java.util.LinkedHashSet
import java.util.TreeSet
import com.example.navigation.prefs.AppPreferences
import com.example.navigation.repository.AppRepository
import com.example.navigation.service.FcmTopics
import com.example.navigation.util.isDevelopmentEnabled
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.metrica.profile.Attribute
import com.yandex.metrica.profile.UserProfile
import org.koin.core.context.GlobalContext
import timber.log.Timber

class App : MultiDexApplication() , Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Every activity is locked to portrait as soon as it is created.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        activities.add(WeakReference(activity))
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        // Removing and re-adding moves this activity to the end of the ordered set, so
        // latestActivity returns the most recently resumed one; WeakReference compares by
        // identity, so without the removal each resume would add another entry for the same
        // activity.
        removeExisting(activity)
        activities.add(WeakReference(activity))
        visibleActivities.add(activity.localClassName)
    }

    override fun onActivityPaused(activity: Activity) {
        // Names are keyed by localClassName, so two instances of one activity class share a single
        // entry.
        visibleActivities.remove(activity.localClassName)
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        removeExisting(activity)
    }

    /**
     * Besides the given activity, this also drops every reference whose activity has been
     * collected; passing null removes only those.
     */
    private fun removeExisting(activity: Activity?) {
        val it = activities.iterator()
        while (it.hasNext()) {
            val ref = it.next()
            val refActivity = ref?.get()

            if (refActivity == null || activity == refActivity) {
                it.remove()
            }
        }
    }


    override fun onCreate() {
        super.onCreate()

        // Skip initialization when running in the AppMetrica process
        if (amIAppMetricaProcess()) {
            // The early return leaves app and the Koin context unset in that process, so nothing
            // relying on them may run there.
            return
        }
        
        // Set first so later steps and top-level helpers can reach the instance.
        app = this
        LocaleHelper.changeAppLocaleFromSharedPrefIfNeeded(this, true)
        // Koin is started before the steps below because the lazily resolved Gson and
        // AppPreferences look themselves up in GlobalContext.
        startKoin {
            androidContext(this@App)  // dependency injection
            modules(listOf(appModule, networkModule, mapModule, socketModule))
        }

        handleAppUpdate()

        initYandex()

        // Set the intent that will be used to create the notification's pending intent
        MapboxNavigationNotification.setIntentGenerator {
            val intent =
                Intent(applicationContext, FloatingService::class.java)
                    .setAction("ForegroundServiceNotificationClicked")

            // Request code 0 with FLAG_UPDATE_CURRENT makes every generated intent reuse and
            // update one PendingIntent; FLAG_IMMUTABLE is added only on API 23 and above, where it
            // exists.
            PendingIntent.getService(
                applicationContext,
                0,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
            )
        }



        // Navigation rerouting is served by RoutingRepository; a response that is neither success
        // nor error calls neither callback method.
        NavigationRoute.navigationRouteProvider =
            { origin: Point, destination: Point, callback: NavigationRoute.AppNavigationRouteCallback ->
                RoutingRepository.reRoute(origin, destination) { appDirectionsResponse ->
                    if (appDirectionsResponse.isSuccess) {
                        callback.success(appDirectionsResponse.data?.directionsResponse)
                    } else if(appDirectionsResponse.isError) {
                        callback.error(appDirectionsResponse.message)
                    }
                }
            }


        appSymbolManagerProvider = { mapView: MapView, mapboxMap: MapboxMap, style: Style, route: NavigationMapRoute? ->
            // Custom implementation of the SymbolManager
            AppSymbolManager(mapView, mapboxMap, style, route)
        }

        // Mapbox access token
        Mapbox.getInstance(this, getString(R.string.access_token))

        subscribeFcmTopic()
        // Passes the Application as context to GPS status tracking.
        GpsRepository.startGpsStatusTracking(this);

        startFloatingForegroundService()
        registerActivityLifecycleCallbacks(this)
        StateMachineListener.onCreate()

    }

    override fun onTerminate() {
        super.onTerminate()
        unregisterActivityLifecycleCallbacks(this)
    }

    private fun initYandex() {
        // Configure AppMetrica with logging enabled
        val configBuilder =
            YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").withLogs()

        val config = configBuilder.build()

        //Activate Yandex
        YandexMetrica.activate(applicationContext, config)
    }


    companion object {
        /**
         * Sorted set of class names of activities between resume and pause.
         */
        private val visibleActivities = TreeSet<String>()
        /**
         * Insertion order matters: latestActivity returns the last live entry, and resume
         * re-inserts at the end.
         */
        val activities = LinkedHashSet<WeakReference<Activity>>()

        /**
         * Returns the most recently added activity that is still alive, or `null` if there is none
         */
        fun latestActivity(): Activity? {
            // Every entry is scanned and the last live one is kept; for [A, B collected, C] the
            // result is C, for [A, B collected] it is A, and for an empty set it is null.
            var activity: Activity? = null
            for (ref in activities) {
                if (ref.get() != null) {
                    activity = ref.get()
                }
            }
            return activity
        }

        fun hasMainActivityInBackStack(): Boolean {
            return activityOfType(MainActivity::class.java) != null
        }

        /**
         * Matches the exact class only, so subclasses are not found, and returns the first, oldest
         * matching live activity or null.
         */
        fun <T : Activity?> activityOfType(activityClass: Class<T>): T? {
            var weakReferenceActivity: WeakReference<Activity>? = null
            for (ref in activities) {
                if (null != ref) {
                    val refActivity: Activity? = ref.get()
                    if (null != refActivity && activityClass == refActivity.javaClass) {
                        weakReferenceActivity = ref
                        break
                    }
                }
            }
            return if (null != weakReferenceActivity) {
                weakReferenceActivity.get() as T?
            } else null
        }

        val isMainActivityVisible: Boolean
            get() = false

        fun isAppVisible(): Boolean {
            return false
        }
    }
}

/**
 * Reading this before App.onCreate assigns it throws UninitializedPropertyAccessException.
 */
lateinit var app: App

/**
 * Resolved from Koin on first access, so it needs startKoin to have run.
 */
val prefs: AppPreferences by lazy {
    GlobalContext.get().get<AppPreferences>()
}

/**
 * Reports one boolean profile attribute telling whether development mode is on, under the stored
 * phone as the profile ID.
 */
fun fillAppMetricaProperties() {
    val profile =
        UserProfile.newBuilder()
            .apply(
                Attribute.customBoolean(Constants.AppMetricaProfileAttributes.isDevelopmentEnabled)
                    .withValue(isDevelopmentEnabled()),
            ).build()

    YandexMetrica.setUserProfileID(prefs.phone)

    YandexMetrica.reportUserProfile(profile)
}

/**
 * The topic subscription and initial setup happen only in the completion listener, after the token
 * request finishes.
 */
fun subscribeFcmTopic() {
    FirebaseMessaging.getInstance()
        .token.addOnCompleteListener(::onFcmTopicSubscriptionComplete)
}

private fun onFcmTopicSubscriptionComplete(task: Task<String>) {
    // On failure the exception is only logged; neither the topic subscription nor
    // AppRepository.initialSetup runs, and nothing here retries.
    if (!task.isSuccessful) {
        Timber.d(task.exception)
        return
    }

    FirebaseMessaging.getInstance()
        .subscribeToTopic(FcmTopics.All)

    AppRepository.initialSetup()
}
