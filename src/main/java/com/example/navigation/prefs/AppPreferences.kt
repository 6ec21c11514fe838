/*
 * Holds the app's persisted settings as delegated properties on top of PrefsWrapper: plain flags,
 * counters and strings, LiveData-style values read and written through .value, and JSON-encoded
 * objects such as floating-window geometry, saved addresses, the selected car and login data. The
 * seven inner delegate classes share one pattern: they read a JSON string from wrapper.prefs and
 * fall back to a default, and they write the JSON, or an empty string, back with apply().
 * Construction seeds an ad-free period when none is stored. increaseNoAdsExpire extends that
 * period and adsFree checks it against the clock. logout clears the session and the device
 * identity and leaves the other settings in place.
 */
package com.example.navigation.prefs

import android.content.res.Resources
import com.example.navigation.app.App
import com.example.navigation.util.PixelUtil
import org.koin.core.context.GlobalContext
import android.content.Context
import android.graphics.Point
import androidx.lifecycle.MutableLiveData
import com.example.navigation.db.table.AddressType
import com.example.navigation.db.table.DBLocation
import com.example.navigation.extensions.fromJson
import com.example.navigation.extensions.json
import com.example.navigation.model.response.LoginResponse
import com.example.navigation.model.response.VerifyProfileResponse
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.CarItem
import com.example.navigation.util.geometry.Size
import java.util.UUID
import kotlin.math.max

private val resources: Resources
    get() = lazy { GlobalContext.get().get<App>() }.value.resources

private val defaultExpandedFloatingW: Float get() = PixelUtil.widthPx.toFloat()
private val defaultExpandedFloatingH: Float get() = PixelUtil.widthPx * 1.25f

/**
 * Each inner delegate below receives this instance as its wrapper and a null key.
 */
class AppPreferences(context: Context) : PrefsWrapper(context) {

    val isSoundMute by NonNullLiveDataPrefDelegate(booleanPref(false))
    val fcmToken by NullableLiveDataPrefDelegate(stringPref())
    val registeredFcmTokenOnServer by NullableLiveDataPrefDelegate(stringPref())
    /**
     * The default puts the collapsed button at the top edge, horizontally centred; on a screen
     * 1080 px wide that is (540, 0).
     */
    var floatingButtonPosition by FloatingButtonPositionPref(
        this, null,
        Point(PixelUtil.widthPx / 2, 0)
    )
    /**
     * The default centres a box of width × 1.25·width vertically. For a width of 1080 and a config
     * height of 2340: 1080·1.25 = 1350, (2340 − 1350) / 2 = 495, giving (0, 495).
     */
    var floatingExpandedPosition by FloatingExpandedPositionPref(
        this, null,
        Point(
            0,
            ((PixelUtil.configHeightPx - PixelUtil.widthPx * 1.25f) / 2).toInt()
        )
    )
    /**
     * The default matches the box assumed by the expanded-position default above, e.g. 1080 ×
     * 1350.
     */
    var floatingExpandedSize by FloatingExpandedSizePref(
        this, null,
        Size(PixelUtil.widthPx, PixelUtil.widthPx * 1.25f)
    )

    /**
     * The default is an empty DBLocation tagged with the HOME type; workAddress below does the
     * same with WORK.
     */
    val homeAddress by NullableLiveDataPrefDelegate(
        HomeAddressPref(
            this, null,
            DBLocation(type = AddressType.HOME.value)
        )
    )
    val workAddress by NullableLiveDataPrefDelegate(
        WorkAddressPref(
            this, null,
            DBLocation(type = AddressType.WORK.value)
        )
    )
    var showcaseShownButton by booleanPref(false)
    var showcaseShownExpanded by booleanPref(false)
    val noAdsExpire by NonNullLiveDataPrefDelegate(longPref(0L))
    var lastVersion by intPref(0)
    var doNotShowRateAgain by booleanPref(false)
    var navigationFinishCount by intPref(0)
    private var _uuid by stringPref("")

    /**
     * When nothing usable is stored, this generates a random UUID and saves it, so later reads
     * return the same id until logout clears it.
     */
    val uuid: String
        get() {
            if (_uuid.isNullOrEmpty())
                _uuid = UUID.randomUUID().toString()
            return _uuid!!
        }

    /**
     * Synchronized so that two concurrent extensions cannot both read the same old expiry and lose
     * one increment.
     */
    @Synchronized
    fun increaseNoAdsExpire(diff: Long) {
        val now = System.currentTimeMillis()
        // The extension starts from the later of the stored expiry and now. With stored = now +
        // 3000 and diff = 5000 the result is now + 8000; with an already expired value it is now +
        // 5000.
        noAdsExpire.value = max(noAdsExpire.value ?: 0L, now) + diff
    }

    val adsFree: Boolean
        get() {
            // A null expiry counts as 0, so it reads false.
            return noAdsExpire.value ?: 0 > System.currentTimeMillis()
        }

    fun getFloatingPosition(state: Int): Point {
        // Odd states select the button position and even states the expanded one: state 3 gives 3
        // and 1 = 1 (button), state 2 gives 0 (expanded).
        val p = if (state and 1 == 1) floatingButtonPosition else floatingExpandedPosition
        // A null result becomes Point(0, 0).
        return p ?: Point()
    }

    /**
     * Uses the same parity rule as getFloatingPosition, so a value written for a state is read
     * back for it.
     */
    fun setFloatingPosition(state: Int, p: Point) {
        if (state and 1 == 1) {
            floatingButtonPosition = p
        } else {
            floatingExpandedPosition = p
        }
    }

    var selectedCar: CarItem? by SelectedCarPref(this, null, CarItem(Car()))
    val isLogin by NonNullLiveDataPrefDelegate(booleanPref(false))
    var loginResponse: LoginResponse? by LoginResponsePref(this, null, LoginResponse())
    var profile: VerifyProfileResponse? by ProfileResponsePref(this, null, VerifyProfileResponse())
    var jwt by stringPref()
    var userId by stringPref()
    var phone by stringPref()
    var lastVersionAskedUpdateQuestion by intPref(0)
    var userDismissedOptionalDialog by booleanPref(false)
    var showGeofence by booleanPref(false)

    init {
        // When no expiry is stored yet, start with two ad-free days
        if ((noAdsExpire.value ?: 0L) == 0L) {
            // 2 · 24 · 3600 · 1000 = 172,800,000 ms, so the ad-free period is two days from first
            // construction.
            noAdsExpire.value = System.currentTimeMillis() + 2 * 24 * 3600 * 1000L
        }
    }

    /**
     * Clears only login, identity and token data; addresses, selected car, ad-free expiry and
     * window geometry stay as they are.
     */
    fun logout() {
        jwt = null
        userId = null
        loginResponse = null
        profile = null
        isLogin.value = false

        // The next read of uuid generates a new id.
        _uuid = null
        fcmToken.value = null
        registeredFcmTokenOnServer.value = null
    }

    /**
     * The JSON delegate pattern: getValue parses the stored string and setValue serialises the
     * value. The six classes after it differ only in their value type.
     */
    inner class FloatingButtonPositionPref(
            private val wrapper: PrefsWrapper,
            key: String?,
            private val defaultValue: Point?
    ) : NullablePrefDelegate<Point?>(key) {
        override fun getValue(preferencesKey: String): Point? {
            // Parsing starts from "" when the key is missing; a null parse result falls back to
            // defaultValue.
            return (wrapper.prefs.getString(preferencesKey, "")?.fromJson(Point::class.java))
                    ?: defaultValue
        }

        override fun setValue(preferencesKey: String, value: Point?) {
            // Null is written as an empty string, not by removing the key. apply() updates memory
            // at once and writes to disk asynchronously.
            wrapper.prefs.edit().putString(preferencesKey, value?.json ?: "").apply()
        }
    }

    /**
     * Same pattern as FloatingButtonPositionPref, for the expanded window position.
     */
    inner class FloatingExpandedPositionPref(
            private val wrapper: PrefsWrapper,
            key: String?,
            private val defaultValue: Point?
    ) : NullablePrefDelegate<Point?>(key) {
        override fun getValue(preferencesKey: String): Point? {
            return (wrapper.prefs.getString(preferencesKey, "")?.fromJson(Point::class.java))
                    ?: defaultValue
        }

        override fun setValue(preferencesKey: String, value: Point?) {
            wrapper.prefs.edit().putString(preferencesKey, value?.json ?: "").apply()
        }
    }

    /**
     * Same pattern, storing a Size.
     */
    inner class FloatingExpandedSizePref(
            private val wrapper: PrefsWrapper,
            key: String?,
            private val defaultValue: Size?
    ) : NullablePrefDelegate<Size?>(key) {
        override fun getValue(preferencesKey: String): Size? {
            return (wrapper.prefs.getString(preferencesKey, "")?.fromJson(Size::class.java))
                    ?: defaultValue
        }

        override fun setValue(preferencesKey: String, value: Size?) {
            wrapper.prefs.edit().putString(preferencesKey, value?.json ?: "").apply()
        }
    }

    /**
     * Same pattern, storing the home DBLocation.
     */
    inner class HomeAddressPref(
            private val wrapper: PrefsWrapper,
            key: String?,
            private val defaultValue: DBLocation?
    ) : NullablePrefDelegate<DBLocation?>(key) {
        override fun getValue(preferencesKey: String): DBLocation? {
            return (wrapper.prefs.getString(preferencesKey, "")?.fromJson(DBLocation::class.java))
                    ?: defaultValue
        }

        override fun setValue(preferencesKey: String, value: DBLocation?) {
            wrapper.prefs.edit().putString(preferencesKey, value?.json ?: "").apply()
        }
    }

    /**
     * Same pattern, storing the work DBLocation.
     */
    inner class WorkAddressPref(
            private val wrapper: PrefsWrapper,
            key: String?,
            private val defaultValue: DBLocation?
    ) : NullablePrefDelegate<DBLocation?>(key) {
        override fun getValue(preferencesKey: String): DBLocation? {
            return (wrapper.prefs.getString(preferencesKey, "")?.fromJson(DBLocation::class.java))
                    ?: defaultValue
        }

        override fun setValue(preferencesKey: String, value: DBLocation?) {
            wrapper.prefs.edit().putString(preferencesKey, value?.json ?: "").apply()
        }
    }

    /**
     * Same pattern, storing the selected CarItem.
     */
    inner class SelectedCarPref(
            private val wrapper: PrefsWrapper,
            key: String?,
            private val defaultValue: CarItem?
    ) : NullablePrefDelegate<CarItem?>(key) {
        override fun getValue(preferencesKey: String): CarItem? {
            return (wrapper.prefs.getString(preferencesKey, "")?.fromJson(CarItem::class.java))
                    ?: defaultValue
        }

        override fun setValue(preferencesKey: String, value: CarItem?) {
            wrapper.prefs.edit().putString(preferencesKey, value?.json ?: "").apply()
        }
    }

    /**
     * Same pattern, storing the LoginResponse that logout resets to null.
     */
    inner class LoginResponsePref(
            private val wrapper: PrefsWrapper,
            key: String?,
            private val defaultValue: LoginResponse?
    ) : NullablePrefDelegate<LoginResponse?>(key) {
        override fun getValue(preferencesKey: String): LoginResponse? {
            return (wrapper.prefs.getString(preferencesKey, "")?.fromJson(LoginResponse::class.java))
                    ?: defaultValue
        }

        override fun setValue(preferencesKey: String, value: LoginResponse?) {
            wrapper.prefs.edit().putString(preferencesKey, value?.json ?: "").apply()
        }
    }

    /**
     * Same pattern, storing the VerifyProfileResponse that logout resets to null.
     */
    inner class ProfileResponsePref(
            private val wrapper: PrefsWrapper,
            key: String?,
            private val defaultValue: VerifyProfileResponse?
    ) : NullablePrefDelegate<VerifyProfileResponse?>(key) {
        override fun getValue(preferencesKey: String): VerifyProfileResponse? {
            return (wrapper.prefs.getString(preferencesKey, "")?.fromJson(VerifyProfileResponse::class.java))
                    ?: defaultValue
        }

        override fun setValue(preferencesKey: String, value: VerifyProfileResponse?) {
            wrapper.prefs.edit().putString(preferencesKey, value?.json ?: "").apply()
        }
    }
}
