/*
 * Koin module that builds a fresh Mapbox Style builder per request, loading the bundled day style
 * with every MapboxIcons image registered, and holds one Mapbox instance set up with the app's
 * token resource.
 */
package com.example.navigation.di

import android.app.Application
import com.example.navigation.R
import com.example.navigation.map.MapboxIcons
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.maps.Style
import org.koin.dsl.module

val mapModule = module {
    factory {
        Style.Builder()
            .fromUri("asset://mapstyle/map/parsimap_day.json")
            .run {
                MapboxIcons.icons.forEach {
                    this.withImage(it.id, it.drawable)
                }
                this
            }
    }

    single {
        Mapbox.getInstance(get<Application>(), get<Application>().getString(R.string.mapbox_default_token))
    }
}
