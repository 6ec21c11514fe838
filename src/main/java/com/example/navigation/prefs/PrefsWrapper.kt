package com.example.navigation.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import com.example.navigation.extensions.fromJson
import com.example.navigation.extensions.json
import com.example.navigation.extensions.setOrPostValue
import kotlin.reflect.KProperty

/**
 *  This class provides strong-type safe interface over SharedPreferences
 */
abstract class PrefsWrapper(private var context: Context) {

    /**
     * Provides the instance of  @see [SharedPreferences]
     * to read and write values
     */
    val prefs: SharedPreferences by lazy {
        // The file name combines the package name and the subclass's simple name. Two subclasses
        // with the same simple name in different packages would share one file, and renaming a
        // subclass moves its data to a new, empty file.
        context.getSharedPreferences("${context.packageName}.${this::class.java.simpleName}",
                Context.MODE_PRIVATE
        )
    }

    /**
     * Interface which can be added as listener to receive events on
     * [SharedPreferences] change event of related [KProperty]
     */
    interface SharedPrefsListener {
        fun onSharedPrefChanged(property: KProperty<*>)
    }

    // To store listeners for particular prefs
    private val listeners: MutableList<SharedPrefsListener> = mutableListOf()

    /**
     * Adds a listener to listen to changes in [KProperty]
     */
    fun addListener(sharedPrefsListener: SharedPrefsListener) = listeners.add(sharedPrefsListener)

    /***
     * Removes a listener
     */
    fun removeListener(sharedPrefsListener: SharedPrefsListener) = listeners.remove(sharedPrefsListener)

    /**
     * Removes all the listeners
     */
    fun clearListeners() {
        listeners.clear()
    }

    /**
     * Internal call to notify the changes of [KProperty]
     */
    private fun onPrefChanged(property: KProperty<*>) {
        // Listeners are called on the writer's thread. Adding or removing a listener from inside a
        // callback modifies the list during iteration and throws ConcurrentModificationException.
        listeners.forEach(action = {
            it.onSharedPrefChanged(property)
        })
    }

    /**
     * Prefs delegate.
     *
     * @param T Type of the value such as Int, Long, Float, Boolean
     * @param prefKey SharedPreferences key
     */
    abstract inner class NonNullPrefDelegate<T>(var prefKey: String?) {

        /**
         * Reads the value of [KProperty]. If [this.prefKey]
         * is null then name of the property
         */
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
            // The first access fixes the key to the property name. Because the delegate instance
            // keeps it, reusing one delegate object for two properties makes both share the first
            // property's key.
            if (this.prefKey == null) {
                this.prefKey = property.name
            }
            return getValue(this.prefKey ?: property.name)
        }

        /**
         * Should be implemented to get the value saved
         * in shared preferences using [prefKey]
         * if [prefKey] is null, name of the property
         */
        abstract fun getValue(preferencesKey: String): T

        /**
         * Write value of a [KProperty]. If [this.prefKey]
         * is null then name of the property
         */
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            if (this.prefKey == null) {
                this.prefKey = property.name
            }
            setValue(this.prefKey ?: property.name, value)
            // Listeners are notified after apply() queues the write, so a read inside the callback
            // sees the new in-memory value. The notification fires even if the value did not
            // change.
            onPrefChanged(property)
        }

        /**
         * Should be implemented to write the value
         * against [prefKey] if [prefKey] is null,
         * property name should be considered
         */
        abstract fun setValue(preferencesKey: String, value: T)

    }

    /**
     * Prefs delegate.
     *
     * @param T Type of the value such as String or Set<String>
     * @param prefKey SharedPreferences key
     */
    abstract inner class NullablePrefDelegate<T>(var prefKey: String?) {

        /**
         * Reads the value of [KProperty]. If [this.prefKey]
         * is null then name of the property
         */
        operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
            if (this.prefKey == null) {
                this.prefKey = property.name
            }
            return getValue(this.prefKey ?: property.name)
        }

        /**
         * Should be implemented to get the value saved
         * in shared preferences using [prefKey]
         * if [prefKey] is null, name of the property
         */
        abstract fun getValue(preferencesKey: String): T?

        /**
         * Write value of a [KProperty]. If [this.prefKey]
         * is null then name of the property
         */
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            if (this.prefKey == null) {
                this.prefKey = property.name
            }
            setValue(this.prefKey ?: property.name, value)
            // Same ordering as the non-null delegate: persist first, then notify.
            onPrefChanged(property)
        }

        /**
         * Should be implemented to write the value
         * against [prefKey] if [prefKey] is null,
         * property name should be considered
         */
        abstract fun setValue(preferencesKey: String, value: T?)

    }

    /**
     * Int preference with default value of 0
     */
    fun intPref(defaultValue: Int = 0, prefKey: String? = null) = object: NonNullPrefDelegate<Int>(prefKey) {
        override fun getValue(preferencesKey: String): Int {
            return prefs.getInt(preferencesKey, defaultValue)
        }

        override fun setValue(preferencesKey: String, value: Int) {
            // apply() writes to disk asynchronously. The in-memory value updates at once, but a
            // crash before the flush loses the write.
            prefs.edit().putInt(preferencesKey, value).apply()
        }
    }

    /**
     * Float preference with default value of 0f
     */
    fun floatPref(defaultValue: Float = 0f, prefKey: String? = null) = object: NonNullPrefDelegate<Float>(prefKey) {
        override fun getValue(preferencesKey: String): Float {
            return prefs.getFloat(preferencesKey, defaultValue)
        }

        override fun setValue(preferencesKey: String, value: Float) {
            prefs.edit().putFloat(preferencesKey, value).apply()
        }
    }

    /**
     * Boolean preference with default value of false
     */
    fun booleanPref(defaultValue: Boolean = false, prefKey: String? = null) = object: NonNullPrefDelegate<Boolean>(prefKey) {
        override fun getValue(preferencesKey: String): Boolean {
            return prefs.getBoolean(preferencesKey, defaultValue)
        }

        override fun setValue(preferencesKey: String, value: Boolean) {
            prefs.edit().putBoolean(preferencesKey, value).apply()
        }
    }

    /**
     * Long preference with default value of 0L
     */
    fun longPref(defaultValue: Long = 0L, prefKey: String? = null) = object: NonNullPrefDelegate<Long>(prefKey) {
        override fun getValue(preferencesKey: String): Long {
            return prefs.getLong(preferencesKey, defaultValue)
        }

        override fun setValue(preferencesKey: String, value: Long) {
            prefs.edit().putLong(preferencesKey, value).apply()
        }
    }

    /**
     * String preference with default value of null
     */
    fun stringPref(defaultValue: String? = null, prefKey: String? = null) = object: NullablePrefDelegate<String>(prefKey) {
        override fun getValue(preferencesKey: String): String? {
            return prefs.getString(preferencesKey, defaultValue)
        }

        override fun setValue(preferencesKey: String, value: String?) {
            // A null value removes the key, so the next read returns defaultValue rather than null
            // when defaultValue is non-null.
            prefs.edit().putString(preferencesKey, value).apply()
        }
    }

    /**
     * StringSet preference with default value of HashSet
     */
    fun stringSetPref(defaultValue: Set<String> = HashSet(), prefKey: String? = null) = object: NullablePrefDelegate<Set<String>?>(prefKey) {
        override fun getValue(preferencesKey: String): Set<String>? {
            // The set returned by getStringSet should not be modified. Copy it before changing it
            // and write the copy back.
            return prefs.getStringSet(preferencesKey, defaultValue)
        }

        override fun setValue(preferencesKey: String, value: Set<String>?) {
            // A null value removes the key, so the next read returns defaultValue.
            prefs.edit().putStringSet(preferencesKey, value).apply()
        }
    }

    /**
     * For all other kinds of entities e.g. Enum/Pair/Object etc
     * All the entities are serialized to a JSON String while saving
     * the preference, and deserialized to get the value.
     *
     * [defaultValue] is returned when no value can be read.
     */
    inline fun <reified T: Any> pref(defaultValue: T? = null, prefKey: String? = null) = object: NullablePrefDelegate<T?>(prefKey) {
        override fun getValue(preferencesKey: String): T? {
            // Keys never written read back as the "" default, so the null branch is reached only
            // if a null is returned. Whether fromJson returns null for "", which would yield
            // defaultValue, depends on that extension.
            return when(val json = prefs.getString(preferencesKey, "")) {
                null -> defaultValue
                else -> json.fromJson(T::class.java) ?: defaultValue
            }
        }

        override fun setValue(preferencesKey: String, value: T?) {
            // A null value is stored as an empty string rather than removing the key, so the key
            // stays present after a null write.
            prefs.edit().putString(preferencesKey,
                    value?.json ?: ""
            ).apply()
        }
    }

    /**
     * Intermediate class to support [LiveData] for non-null type [T]
     * Used as an intermediate property delegation.
     */
    inner class NonNullLiveDataPrefDelegate<T>(var innerValue: NonNullPrefDelegate<T>) {

        /**
         * Internal flag to check if [liveData] is initialized with the latest value of property
         */
        private var isInitialized = false

        private val liveData = object: MutableLiveData<T>() {
            /**
             * Spies over the [setValue] to notify the updates to [SharedPreferences]
             */
            override fun setValue(value: T) {
                // The first value comes from storage, and isInitialized is still false then, so
                // loading it never writes the same value back. After that, every setValue on the
                // LiveData is also persisted.
                if (isInitialized) {
                    // The write is skipped if prefKey is null. getValue always fills prefKey
                    // before isInitialized becomes true, so this does not happen through the
                    // delegate.
                    innerValue.prefKey?.let {
                        innerValue.setValue(it, value)
                    }
                }
                // Observers are notified even when the value was not persisted.
                super.setValue(value)
            }
        }

        operator fun getValue(thisRef: Any?, property: KProperty<*>): MutableLiveData<T> {

            if (innerValue.prefKey == null) {
                innerValue.prefKey = property.name
            }

            // Initializing live data value with the latest saved value
            if (!isInitialized) {
                // Storage is read only once, on first access. Later changes made through the plain
                // property delegate are not reflected in this LiveData, because the inner setValue
                // is called directly and the LiveData is never updated.
                liveData.setOrPostValue(innerValue.getValue(innerValue.prefKey ?: property.name))
                isInitialized = true
            }
            return liveData
        }
    }

    /**
     * The [LiveData] variant to be used for non-null type [T]
     */
    fun <T> liveData(nonNullInnerPrefs: NonNullPrefDelegate<T>) = NonNullLiveDataPrefDelegate(nonNullInnerPrefs)

    /**
     * Intermediate class to support [LiveData] for nullable type [T]
     * Used as an intermediate property delegation.
     */
    inner class NullableLiveDataPrefDelegate<T>(var innerValue: NullablePrefDelegate<T>) {

        /**
         * Internal flag to check if [liveData] is initialized with the latest value of property
         */
        private var isInitialized = false

        private val liveData = object: MutableLiveData<T?>() {
            /**
             * Spies over the [setValue] to notify the updates to [SharedPreferences]
             */
            override fun setValue(value: T?) {
                if (isInitialized) {
                    innerValue.prefKey?.let {
                        innerValue.setValue(it, value)
                    }
                }
                super.setValue(value)
            }
        }

        operator fun getValue(thisRef: Any?, property: KProperty<*>): MutableLiveData<T?> {

            if (innerValue.prefKey == null) {
                innerValue.prefKey = property.name
            }

            // Initializing live data value with the latest saved value
            if (!isInitialized) {
                // prefKey was just filled above, so the elvis fallback only guards a concurrent
                // reset of prefKey to null.
                val value = innerValue.getValue(innerValue.prefKey ?: property.name)

                // A null stored value is not posted, so the LiveData stays unset rather than
                // holding null. Observers receive nothing until a non-null value is set.
                value?.let { liveData.setOrPostValue(it) }
                isInitialized = true
            }

            return liveData
        }
    }

    /**
     * The [LiveData] variant to be used for nullable type [T]
     */
    fun <T> liveData(nullablePrefs: NullablePrefDelegate<T>) = NullableLiveDataPrefDelegate(nullablePrefs)

}
