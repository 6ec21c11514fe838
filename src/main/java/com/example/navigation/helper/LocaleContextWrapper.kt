/*
 * Builds a context whose resources resolve for a chosen locale. The companion `wrap` picks one of
 * three paths by API level, and the result is always handed back inside a plain `ContextWrapper`.
 */
package com.example.navigation.helper

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class LocaleContextWrapper(base: Context) : ContextWrapper(base) {

    companion object {

        fun wrap(contextIn: Context, newLocale: Locale): ContextWrapper {
            var ctx = contextIn
            val res: Resources = ctx.resources
            val configuration: Configuration = res.getConfiguration()
            // On N and later the locale is also set as a one-entry `LocaleList` and made the
            // process-wide default list, so list-based lookups agree with it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(newLocale)
                val localeList = LocaleList(newLocale)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
                ctx = ctx.createConfigurationContext(configuration)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                configuration.setLocale(newLocale)
                ctx = ctx.createConfigurationContext(configuration)
            } else {
                // Before JELLY_BEAN_MR1 no new context is created: the shared `Resources` of
                // `contextIn` are changed in place.
                configuration.locale = newLocale
                res.updateConfiguration(configuration, res.displayMetrics)
            }
            return ContextWrapper(ctx)
        }
    }
}
