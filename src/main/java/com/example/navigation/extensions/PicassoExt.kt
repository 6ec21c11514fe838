/*
 * Warms Picasso's cache for a batch of URLs by starting a load into a Target whose callbacks do
 * nothing, so the bitmaps are fetched but never shown. An optional transformer can change each
 * request before it is started.
 */
package com.example.navigation.extensions

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.squareup.picasso.Target

fun Picasso.cache(
    urls: Array<String>,
    transformer: ((RequestCreator) -> RequestCreator)? = null
) {
    for (url in urls) {
        // Empty entries are skipped because Picasso rejects an empty path.
        if (url.isNotEmpty()) {
            (transformer?.let {
                load(url).run(it)
            } ?: run {
                load(url)
            }).into(
                object : Target {
                    override fun onBitmapFailed(
                        e: Exception?,
                        errorDrawable: Drawable?
                    ) = Unit

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) = Unit
                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) = Unit
                }
            )
        }
    }
}
