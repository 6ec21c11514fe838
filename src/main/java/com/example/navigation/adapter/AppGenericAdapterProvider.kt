/*
 * create simply forwards the Context to creator and returns its result, so each call runs the
 * lambda once more.
 */
package com.example.navigation.adapter

import android.content.Context
import android.view.View

/**
 * Builds the view of one view type of an [AppGenericAdapter].
 */
class AppGenericAdapterProvider(val creator: (Context) -> View) {
    fun create(context: Context): View = creator(context)
}
