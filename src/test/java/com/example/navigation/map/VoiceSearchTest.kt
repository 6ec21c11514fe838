/*
 * Drives voice search twice: speak() taps the mic, checks that the recognizer was started for a
 * result in Persian, then answers with the spoken words. The test expects each answer to land in
 * the search field, with the second sent as its own suggest query.
 */
package com.example.navigation.map

import android.app.Activity
import android.content.Intent
import android.speech.RecognizerIntent
import com.example.navigation.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** Voice search: the mic on the home search bar, then the one on the search screen. */
class VoiceSearchTest : MapTest() {

    /** Taps the mic, checks the recognizer is asked for Persian, and answers with [spoken]. */
    private fun speak(spoken: String) {
        click(R.id.iv_voice)
        // The next activity started for a result; if the mic started none, reading .intent fails.
        val asked = shadowOf(activity()).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        assertEquals("fa-IR", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        // Two alternatives come back; the assertions expect only the first, "Azadi" or "Vanak", to
        // be used.
        shadowOf(activity()).receiveResult(asked.intent, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(spoken, "other")))
        idle()
    }

    @Test
    fun spokenPlaceIsSearchedNearTheUser() {
        home()
        speak("Azadi")
        waitForDestination(R.id.search)
        waitFor("suggestion") { "میدان آزادی" in viewText(R.id.recyclerView) }
        assertEquals("Azadi", (view(R.id.search_e_t) as android.widget.EditText).text.toString())
        speak("Vanak")
        waitFor("second search") { Backend.callsTo("/v1/userquery/suggest/Vanak").isNotEmpty() }
        assertEquals("Vanak", (view(R.id.search_e_t) as android.widget.EditText).text.toString())
    }
}
