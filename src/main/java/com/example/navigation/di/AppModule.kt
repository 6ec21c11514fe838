/*
 * Koin module registering the app's shared objects. Each single is built on first request and then
 * reused, except the Picasso instance, which is built when Koin starts. The DAO comes from
 * AppDatabase.getDatabase, so everything that injects AddressDao shares one instance.
 */
package com.example.navigation.di

import com.example.navigation.app.App
import com.example.navigation.db.AppDatabase
import com.example.navigation.network.internet.ConnectionViewModel
import com.example.navigation.prefs.AppPreferences
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's own singletons: preferences, the App instance, the image loader, the address table,
 * and the connection view model that fragments share.
 */
val appModule = module {
    single { AppPreferences(androidContext()) }
    // The Application Koin was started with, cast to App; the cast throws if it is some other
    // class.
    single { androidApplication() as App }
    // Made at start and set as Picasso.get()'s too (once a process), so every image request goes through backend.url as the API clients' do
    single(createdAtStart = true) {
        // setSingletonInstance throws when a singleton already exists. runCatching drops that
        // error, so a second start doesn't crash and the earlier instance stays in place.
        Picasso.Builder(androidContext()).downloader(OkHttp3Downloader(OkHttpClient.Builder().addInterceptor(backendInterceptor).build())).build()
            .also { runCatching { Picasso.setSingletonInstance(it) } }
    }
    single { AppDatabase.getDatabase(androidContext()).addressDao() }
    viewModel { ConnectionViewModel() }
    // One SmsRetriever client on the application context.
    single { SmsRetriever.getClient(androidContext()) }
}
