/*
 * Helpers for building fragment arguments: args attaches a Bundle to a fragment, put stores an
 * untyped value through the Bundle setter picked by its runtime type, and shallowCopy duplicates a
 * Parcelable by writing it to a Parcel and reading it back.
 */
package com.example.navigation.extensions

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

/**
 * Returns the same fragment, so it can be chained right after its constructor.
 */
fun <T : Fragment> T.args(bundle: Bundle): T = apply { arguments = bundle }

/**
 * Returns this bundle for chaining; null, or a value no branch matches, stores nothing.
 */
@Suppress("UNCHECKED_CAST")
fun Bundle.put(key: String, value: Any?): Bundle {
    // Branches are tried top to bottom and the first match wins, so a String reaches putString
    // before the CharSequence branch, and a value that fits several types goes to the earliest
    // one.
    when (value) {
        is Boolean -> putBoolean(key, value)
        is Byte -> putByte(key, value)
        is Char -> putChar(key, value)
        is Short -> putShort(key, value)
        is Int -> putInt(key, value)
        is Long -> putLong(key, value)
        is Float -> putFloat(key, value)
        is Double -> putDouble(key, value)
        is String -> putString(key, value)
        is CharSequence -> putCharSequence(key, value)
        is Serializable -> putSerializable(key, value)

        is BooleanArray -> putBooleanArray(key, value)
        is ByteArray -> putByteArray(key, value)
        is ShortArray -> putShortArray(key, value)
        is CharArray -> putCharArray(key, value)
        is IntArray -> putIntArray(key, value)
        is LongArray -> putLongArray(key, value)
        is FloatArray -> putFloatArray(key, value)
        is DoubleArray -> putDoubleArray(key, value)

        is Parcelable -> putParcelable(key, value)

        // The element type is taken from the first non-null element
        is ArrayList<*> -> when (value.find { it != null }) {
            is Int -> putIntegerArrayList(key, value as ArrayList<Int>)
            is String -> putStringArrayList(key, value as ArrayList<String>)
            is CharSequence -> putCharSequenceArrayList(key, value as ArrayList<CharSequence>)
            is Parcelable -> putParcelableArrayList(key, value as ArrayList<Parcelable>)
            else -> {

            }
        }

        is Array<*> -> when (value.find { it != null }) {
            is String -> putStringArray(key, value as Array<String>)
            is CharSequence -> putCharSequenceArray(key, value as Array<CharSequence>)
            is Parcelable -> putParcelableArray(key, value as Array<Parcelable>)
            else -> {

            }
        }

        else -> {

        }
    }


    return this
}

/**
 * 通过Parcel写入再用creator读出来复制对象，读出为空时返回自身
 */
fun <T : Parcelable> T.shallowCopy(creator: Parcelable.Creator<T>): T {
    val excerpt: T
    val parcel = Parcel.obtain()
    writeToParcel(parcel, 0)
    // Writing leaves the position at the end of the data, so it is rewound here, or
    // createFromParcel would start reading past everything written.
    parcel.setDataPosition(0)
    excerpt = creator.createFromParcel(parcel)
    // The Parcel goes back to the pool once the copy exists and must not be used after this.
    parcel.recycle()
    return excerpt ?: this
}
