/*
 * Data-binding adapters for a server error view and for token-authorized images. Every image load
 * goes through one lazily built Picasso whose OkHttp interceptor reads the JWT from prefs on each
 * request, so a token saved after construction is still sent.
 */
@file:JvmName("BindingAdapterUtilsKt")

package com.example.navigation.formgenerator.mvvmutils

import android.app.Application
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import com.example.navigation.app.prefs
import com.example.navigation.formgenerator.view.ServerErrorView
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import okhttp3.OkHttpClient
import org.koin.core.context.GlobalContext

@BindingAdapter("error_text")
fun setErrorText(errorView: ServerErrorView, text: String?) {
    // The view is hidden for null or empty text, but the text is still passed to it.
    errorView.isVisible = text.isNullOrEmpty().not()
    errorView.setErrorText(text)
}

/**
 * Built once on first use; Application is resolved from Koin at that moment, so Koin must
 * already be started.
 */
val authorizedPicasso: Picasso by lazy {
    val app by GlobalContext.get().inject<Application>()

    val okHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${prefs.jwt.orEmpty()}").build())
        }.build()

    Picasso.Builder(app)
        .downloader(OkHttp3Downloader(okHttpClient)).build()
}

@BindingAdapter("authorizedImageUrl")
fun setAuthorizedImageUrl(iv: ImageView, url: String?) {
    // Resource id 0 clears the image. URLs starting with http get a timestamp query, so each bind
    // is a new cache key. Width 500 with height 0 keeps the aspect ratio.
    if (url.isNullOrEmpty()) iv.setImageResource(0)
    else authorizedPicasso.load(if (url.startsWith("http")) "$url?clearCache=${System.currentTimeMillis()}" else url)
        .resize(500, 0).into(iv)
}
