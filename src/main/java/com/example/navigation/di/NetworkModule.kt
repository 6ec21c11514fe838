/*
 * Builds the app's Retrofit API clients and a shared file downloader for Koin dependency
 * injection. Each provider function makes its own OkHttpClient with no proxy, an optional back-end
 * override, an auth interceptor and fixed timeouts, then binds it to one base URL and converter.
 * The APIs are registered as factories, so every injection builds a fresh client. The top-level
 * api and emdadApi properties look the APIs up in the global Koin context, so Koin must be started
 * with this module before either is read.
 */
package com.example.navigation.di

import android.content.Context
import com.example.navigation.api.AppApi
import com.example.navigation.api.AuthInterceptor
import com.example.navigation.api.ConnectedCarApi
import com.example.navigation.api.EmdadApi
import com.example.navigation.api.ErrorReportInterceptor
import com.example.navigation.api.TravelCompanionApi
import com.example.navigation.api.conectedcar.ConnectedConverterFactory
import com.example.navigation.di.converterfactory.EmdadGsonConverterFactory
import com.google.gson.GsonBuilder
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.Proxy
import java.util.concurrent.TimeUnit

val networkModule = module {
    // gson object
    factory { GsonBuilder().create() }

    // Api instances
    factory<AppApi> { provideAppApi(context = get()) }
    // Context is resolved from Koin here, while the connected-car and travel companion providers
    // below take no arguments.
    factory<EmdadApi> { provideEmdadApi(context = get()) }
    factory<ConnectedCarApi> { provideConnectedCarApi() }
    factory<TravelCompanionApi> {provideTravelCompanionApi()}

    // Fetch lib (singleton)
    single<Fetch> {
        // One Fetch instance is shared app-wide and runs at most four downloads at once; get()
        // supplies the Android Context that Koin holds.
        Fetch.Impl.getInstance(
            FetchConfiguration.Builder(get())
                .setDownloadConcurrentLimit(4)
                .build()
        )
    }


}

/** The back-end named by the system property backend.url (e.g. http://127.0.0.1:8080); null keeps the code's own URLs. */
fun backendUrl(): HttpUrl? = System.getProperty("backend.url")?.toHttpUrlOrNull()

/** Sends every request, absolute annotation URLs included, to backendUrl's scheme, host and port, keeping path and query. */
val backendInterceptor = Interceptor { chain ->
    val base = backendUrl()
    // The property is read again on every request, so setting or clearing backend.url at runtime
    // applies from the next call.
    val request = chain.request()
    chain.proceed(if (base == null) request else request.newBuilder().url(request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()).build())
}

fun provideAppApi(context: Context): AppApi {
    // Application interceptors run in the order they are added, so AuthInterceptor sees the URL
    // after the back-end rewrite.
    val appApiOkHttpClient = OkHttpClient()
        .newBuilder()
        .proxy(Proxy.NO_PROXY)
        .addInterceptor(backendInterceptor)
        .addInterceptor(
            AuthInterceptor()
        )
        .callTimeout(30, TimeUnit.SECONDS) // Set call timeout to 30 seconds
        .readTimeout(30, TimeUnit.SECONDS) // Set read timeout to 30 seconds
        .connectTimeout(30, TimeUnit.SECONDS) // Set connection timeout to 30 seconds
        .build()

    // GsonConverterFactory.create() makes its own Gson, not the one from this module's factory.
    val appApiInstance = Retrofit.Builder()
        .baseUrl("https://route.navigation.example/v2/")
        .client(appApiOkHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(AppApi::class.java)

    return appApiInstance
}

fun provideEmdadApi(context: Context): EmdadApi {
    // ErrorReportInterceptor is added after auth, so it sees the request in its final rewritten
    // and authenticated form.
    val emdadApiOkHttpClient = OkHttpClient()
        .newBuilder()
        .proxy(Proxy.NO_PROXY)
        .addInterceptor(backendInterceptor)
        .addInterceptor(
            AuthInterceptor(false)
        )
        .addInterceptor(
            ErrorReportInterceptor
        )
        .callTimeout(60, TimeUnit.SECONDS) // Complete timeout for entire operation
        .readTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .build()

    val emdadApiInstance = Retrofit.Builder()
        .baseUrl("https://assist.navigation.example/micApi/")
        .client(emdadApiOkHttpClient)
        .addConverterFactory(EmdadGsonConverterFactory.create())
        .build()
        .create(EmdadApi::class.java)

    return emdadApiInstance
}

fun provideConnectedCarApi(): ConnectedCarApi {
    val connectedCarApiOkHttpClient = OkHttpClient()
        .newBuilder()
        .proxy(Proxy.NO_PROXY)
        .addInterceptor(backendInterceptor)
        .addInterceptor(
            AuthInterceptor(false)
        )
        .addInterceptor(
            ErrorReportInterceptor
        )
        .callTimeout(60, TimeUnit.SECONDS) // Complete timeout for entire operation
        .readTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .build()

    // Retrofit requires a base URL ending in a slash, and relative endpoint paths resolve under
    // /micApi/al/.
    val connectedCarApiInstance = Retrofit.Builder()
        .baseUrl("https://assist.navigation.example/micApi/al/")
        .client(connectedCarApiOkHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ConnectedCarApi::class.java)

    return connectedCarApiInstance
}


val api: AppApi
    get() {
        // GlobalContext.get() throws if Koin has not been started, and each read resolves the
        // factory again, returning a new AppApi.
        val koin = GlobalContext.get()
        return koin.get()
    }

val emdadApi: EmdadApi
    get() {
        val koin = GlobalContext.get()
        return koin.get()
    }

fun provideTravelCompanionApi(): TravelCompanionApi {
    val travelCompanionApiOkHttpClient = OkHttpClient()
        .newBuilder()
        .proxy(Proxy.NO_PROXY)
        .addInterceptor(backendInterceptor)
        .addInterceptor(
            AuthInterceptor(false)
        )
        .addInterceptor(ErrorReportInterceptor)
        .callTimeout(60, TimeUnit.SECONDS) // Complete timeout for entire operation
        .readTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .build()

    // This shares Emdad's base URL but uses a different converter, so identical paths can decode
    // responses differently between the two APIs.
    val travelCompanionApiInstance = Retrofit.Builder()
        .baseUrl("https://assist.navigation.example/micApi/")
        .client(travelCompanionApiOkHttpClient)
        .addConverterFactory(ConnectedConverterFactory)
        .build()
        .create(TravelCompanionApi::class.java)

    return travelCompanionApiInstance
}
