/*
 * Turns edit-text changes into flows of Unit signals, and lays out card-number text in groups of
 * four using padding spans instead of inserted spaces.
 */
package com.example.navigation.formgenerator.extensions

import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText

import com.google.android.material.textfield.TextInputEditText

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun TextInputEditText.addTextChangedListenerWithDebounce(): Flow<Unit> {
    return callbackFlow {
        val text = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                // trySend doesn't suspend inside the UI callback. One Unit is sent per edit and
                // the result is ignored, so a full buffer drops the signal.
                trySend(Unit)
            }
        }
        addTextChangedListener(text)
        // Keeps the flow open until the collector cancels, then detaches the watcher so the view
        // stops holding it.
        awaitClose {
            removeTextChangedListener(text)
        }
    }
}
fun AppCompatEditText.addTextChangedListenerWithDebounce(): Flow<Unit> {
    return callbackFlow {
        val text = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(editable: Editable?) {
                trySend(Unit)
            }
        }
        addTextChangedListener(text)
        awaitClose {
            removeTextChangedListener(text)
        }
    }
}
fun Editable.formatDebitCard(paddingPx: Int) {
    val currentLength = length
    // remove all span
    for (span in getSpans(0, currentLength, PaddingRightSpan::class.java)) {
        removeSpan(span)
    }
    for (i in 0 until currentLength) {
        // apply span for each 4-digit separator
        if (i in arrayOf<Int>(3, 7, 11)) {
            setSpan(PaddingRightSpan(paddingPx), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
