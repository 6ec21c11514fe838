// Stand-in for the Metrix SDK's utils.MetrixStorage (not published): values stored under a key, kept
// in memory, read back through property delegates.
package ir.dorravo.utils

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class MetrixStorage {

    private val values = HashMap<String, Any?>()

    /** A property stored under [key]; it reads [default] until something is written. */
    fun <T> storedValue(key: String, default: T, type: Class<T>): ReadWriteProperty<Any?, T> =
        object : ReadWriteProperty<Any?, T> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): T = synchronized(values) {
                if (values.containsKey(key)) type.cast(values[key]) else default
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                synchronized(values) { values[key] = value }
            }
        }
}
