/*
 * Declares the event tree. Roots carry the v2_ prefix and every child names App as its parent, so
 * ScreenTurnedOn is joined as v2_app_screenOn before Firebase normalization.
 */
package com.example.navigation.analytics

object Events{
    object App : AppEvent(null,"${EventsVersion}app"){
        object OpenLockScreen : AppEvent(App, "openLockScreen")
        object ScreenTurnedOn : AppEvent(App, "screenOn")
        /**
         * use in catch{}
         * */
        open class Catches(val e: Throwable) : AppEvent(App, "tryCatch") {
            init {
                e.stackTrace
            }
            /**
             * Appends the message, or noMessage when there is none, so each distinct message
             * becomes its own path element and Firebase event name.
             */
            override fun getTree() = super.getTree().run {
                plus(e.message ?: "noMessage")
            }
        }
    }
    object Floating : AppEvent(null,"${EventsVersion}floating"){
        object expand : AppEvent(App, "expand")
        object minimize : AppEvent(App, "minimize")
    }
    object Route : AppEvent(null,"${EventsVersion}route"){
        object startRoute : AppEvent(App, "startRoute")
        object callRouteApi : AppEvent(App, "callRouteApi")
    }
}
