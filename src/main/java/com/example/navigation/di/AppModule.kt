package com.example.navigation.di

import com.example.navigation.app.App
import com.example.navigation.db.AppDatabase
import com.example.navigation.network.internet.ConnectionViewModel
import com.example.navigation.prefs.AppPreferences
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.squareup.picasso.Picasso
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
    single { androidApplication() as App }
    single { Picasso.Builder(androidContext()).build() }
    single { AppDatabase.getDatabase(androidContext()).addressDao() }
    viewModel { ConnectionViewModel() }
    single { SmsRetriever.getClient(androidContext()) }
}
