/*
 * Maps the integer locale codes 20 to 60 to language, country and tag strings, and applies the
 * chosen locale to contexts and their resources. Every getter reads `getSavedLocale`, which
 * returns the Persian code, so they resolve to the Persian branch ("fa", "IR", "fa-IR",
 * right-to-left). `changeAppLocale` and `changeAppLocaleFromSharedPrefIfNeeded` compare a language
 * against the context's current configuration, then call `changeActivityConfiguration`, which may
 * recreate an Activity. `changeLocaleInContext` builds a wrapped context through
 * `LocaleContextWrapper.wrap`, and `setLocale` forces the application's base resources to the
 * default locale.
 */
package com.example.navigation.helper

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.view.View
import com.example.navigation.prefs.AppPreferences
import java.util.Locale
import org.koin.core.context.GlobalContext

object LocaleHelper {

    const val LOCALE_ENGLISH = 20
    const val LOCALE_FRENCH = 30
    const val LOCALE_TURKISH = 40
    const val LOCALE_ARABIC = 50
    const val LOCALE_PERSIAN = 60

    /**
     * Resolved from Koin's global container on first read, so Koin must be started before this
     * property is touched.
     */
    private val prefs: AppPreferences by lazy {
        GlobalContext.get().get()
    }

    fun getCurrentActiveLocaleString(): String {
        // Codes are compared as `Long`, which matches on the same values as an `Int` comparison.
        // For example, code 40 yields "tr-TR", and any code with no branch falls to "fa-IR".
        return when (getSavedLocale().toLong()) {
            LOCALE_ENGLISH.toLong() -> {
                "en-GB"
            }
            LOCALE_FRENCH.toLong() -> {
                "fr-FR"
            }
            LOCALE_TURKISH.toLong() -> {
                "tr-TR"
            }
            LOCALE_ARABIC.toLong() -> {
                "ar-IR"
            }
            else -> {
                "fa-IR"
            }
        }
    }

    /**
     * The Turkish code yields "ug" here, the same as `convertToLocaleLanguageString`. It is not
     * the "tr" of `getCurrentActiveLocaleString`.
     */
    fun getCurrentActiveLocaleLanguageString(): String {
        return when (getSavedLocale()) {
            LOCALE_ENGLISH -> {
                "en"
            }
            LOCALE_FRENCH -> {
                "fr"
            }
            LOCALE_TURKISH -> {
                "ug"
            }
            LOCALE_ARABIC -> {
                "ar"
            }
            else -> {
                "fa"
            }
        }
    }

    /**
     * Arabic has no branch, so Arabic, Persian and any unknown code all give "IR". The Turkish
     * code gives "CN", pairing with "ug" in `changeLocaleInContext`.
     */
    fun getCurrentActiveLocaleCountryString(): String {
        return when (getSavedLocale().toLong()) {
            LOCALE_ENGLISH.toLong() -> {
                "GB"
            }
            LOCALE_FRENCH.toLong() -> {
                "FR"
            }
            LOCALE_TURKISH.toLong() -> {
                "CN"
            }
            else -> {
                "IR"
            }
        }
    }

    /**
     * This matches `getCurrentActiveLocaleString` except for the Turkish code, which gives
     * "ug-CN".
     */
    fun getRealCurrentActiveLocaleString(): String {
        return when (getSavedLocale().toLong()) {
            LOCALE_ENGLISH.toLong() -> {
                "en-GB"
            }
            LOCALE_FRENCH.toLong() -> {
                "fr-FR"
            }
            LOCALE_TURKISH.toLong() -> {
                "ug-CN"
            }
            LOCALE_ARABIC.toLong() -> {
                "ar-IR"
            }
            else -> {
                "fa-IR"
            }
        }
    }

    fun isCurrentLocalRtl(): Boolean {
        val currentLocale = getSavedLocale()
        // Only the Turkish, Arabic and Persian codes are reported as right-to-left.
        return currentLocale == LOCALE_TURKISH || currentLocale == LOCALE_ARABIC || currentLocale == LOCALE_PERSIAN
    }

    fun setLayoutDirectionBasedOnLocale(view: View) {
        val currentLocale = getSavedLocale()
        // Code 0 leaves the view's current direction untouched. Any other code outside the three
        // right-to-left ones, such as 10, is forced to left-to-right.
        if (currentLocale == 0) {
            return
        }
        // Codes other than Turkish, Arabic and Persian get a left-to-right layout.
        if (currentLocale != LOCALE_TURKISH && currentLocale != LOCALE_ARABIC && currentLocale != LOCALE_PERSIAN) {
            view.layoutDirection = View.LAYOUT_DIRECTION_LTR
        } else {
            view.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }
    }

    /**
     * The passed code only decides whether a switch happens; the switch itself reapplies
     * `getSavedLocale`. For example, passing LOCALE_ENGLISH to a "fa" context: "en" differs, so
     * the Persian locale is applied with recreation and true is returned. An unknown code or an
     * equal language returns false.
     */
    fun changeAppLocale(context: Context, locale: Int): Boolean {
        val localeString = convertToLocaleLanguageString(locale)
        if (localeString.isNotEmpty() && !isCurrentLanguageEqualsToGivenLanguage(context, localeString)) {
            changeAppLocaleFromSharedPrefIfNeeded(context, true)
            return true
        }
        return false
    }

    /**
     * When the saved language differs from the context's, the configuration is applied and the
     * Activity may be recreated. Otherwise the configuration is still reapplied, but without
     * recreation, and false is returned.
     */
    fun changeAppLocaleFromSharedPrefIfNeeded(context: Context, shouldFinishActivity: Boolean): Boolean {
        val currentLanguage: String = convertToLocaleLanguageString(getSavedLocale())
        if (currentLanguage.isNotEmpty() && !isCurrentLanguageEqualsToGivenLanguage(context, currentLanguage)) {
            changeActivityConfiguration(context, Locale(currentLanguage), shouldFinishActivity)
            return true
        }
        changeActivityConfiguration(context, Locale(currentLanguage), false)
        return false
    }

    /**
     * Only the language part is compared, so "fa-IR" and "fa-AF" count as equal. On N and later,
     * only the first locale of the list is checked.
     */
    internal fun isCurrentLanguageEqualsToGivenLanguage(
        context: Context,
        language: String
    ): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            language == context.resources.configuration.locales.get(0)
                .language
        } else {
            language == context.resources.configuration.locale
                .language
        }
    }

    /**
     * A null or unrecognised code returns an empty string, which both callers treat as "nothing to
     * change".
     */
    internal fun convertToLocaleLanguageString(locale: Int?): String {
        if (locale == null)
            return ""
        var result = ""
        when (locale) {
            LOCALE_ENGLISH -> {
                result = "en"
            }
            LOCALE_FRENCH -> {
                result = "fr"
            }
            LOCALE_TURKISH -> {
                result = "ug"
            }
            LOCALE_ARABIC -> {
                result = "ar"
            }
            LOCALE_PERSIAN -> {
                result = "fa"
            }
        }
        return result
    }

    /**
     * The process default is set first, then a copy of the application configuration is edited, so
     * the live configuration object is not mutated directly. The base resources of an Activity,
     * Application or Service are updated, and `context.resources` is updated in every case.
     */
    internal fun changeActivityConfiguration(context: Context, locale: Locale, shouldFinishActivity: Boolean) {
        Locale.setDefault(locale)
        val newConfig: Configuration
        val res: Resources = context.applicationContext.resources
        newConfig = Configuration(res.configuration)
        newConfig.setLocale(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(locale)
            newConfig.setLocales(localeList)
        }
        if (context is Activity) {
            context.
            baseContext.
            resources.
            updateConfiguration(
                newConfig,
                res.displayMetrics
            )
            if (shouldFinishActivity) {
                // The Activity is recreated so its views reload with the new resources, and the
                // zero transition suppresses the switch animation.
                context.recreate()
                context.overridePendingTransition(0, 0)
            }
        } else if (context is Application) {
            context.
            baseContext.
            resources.
            updateConfiguration(
                newConfig,
                res.displayMetrics
            )
        } else if (context is Service) {
            context.
            baseContext.
            resources.
            updateConfiguration(
                newConfig,
                res.displayMetrics
            )
        }
        context.resources.updateConfiguration(
            newConfig,
            res.displayMetrics
        )
    }

    /**
     * If the application is already in "fa", the current default locale is pushed into its
     * resources, whatever that default is. Otherwise the default is first set to fa-IR and then
     * pushed.
     */
    fun setLocale(application: Application?) {
        if (application == null)
            return
        val lang = application.baseContext.resources.configuration.locale.language
        if (lang.equals("fa", ignoreCase = true)) {
            updateBaseContextWithDefaultLocale(application)
        } else {
            Locale.setDefault(Locale("fa", "IR"))
            updateBaseContextWithDefaultLocale(application)
        }
    }

    /**
     * The original context is returned unchanged when it is null or when wrapping throws. With the
     * Persian code it wraps with `Locale("fa", "IR")`.
     */
    fun changeLocaleInContext(context: Context?): Context? {
        var newContext = context
        if (context != null) {
            try {
                val currentActiveLocaleLanguageString = getCurrentActiveLocaleLanguageString()
                val currentActiveLocaleCountryString = getCurrentActiveLocaleCountryString()
                newContext = LocaleContextWrapper.wrap(
                    context,
                    Locale(
                        currentActiveLocaleLanguageString,
                        currentActiveLocaleCountryString
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return newContext
    }

    private fun updateBaseContextWithDefaultLocale(application: Application) {
        val res: Resources = application.baseContext.resources
        val newConfig = Configuration(res.configuration)
        // Both the single `locale` field and, on N and later, the locale list are set, so either
        // lookup path sees the default.
        newConfig.locale = Locale.getDefault()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val localeList = LocaleList(Locale.getDefault())
            newConfig.setLocales(localeList)
        }
        res.updateConfiguration(
            newConfig,
            res.displayMetrics
        )
    }

    /**
     * This returns a constant, so every getter, RTL check and change path above resolves from the
     * Persian code 60.
     */
    fun getSavedLocale(): Int {
        return LOCALE_PERSIAN
    }

}
