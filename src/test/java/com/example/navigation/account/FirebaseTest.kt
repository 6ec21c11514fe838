/*
 * Feeds intents straight into the app's messaging service and checks their effects. A new token
 * must be stored by the Backend, a notification must be posted through the NotificationManager,
 * and a relief status must be merged into the cars AppRepository holds. Each test signs in first,
 * so the token and the cars belong to the seeded user.
 */
package com.example.navigation.account

import com.example.navigation.AppTest

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.example.navigation.repository.AppRepository
import com.example.navigation.service.MyFirebaseMessagingService
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.backend.Backend

/** Pushes as the messaging service receives them: a new token, a notification, a relief status. */
class FirebaseTest : AppTest() {

    private fun deliver(intent: Intent) {
        // Robolectric builds and creates the service, startCommand hands it the intent as a push
        // delivery, and idle runs the work it posts.
        Robolectric.buildService(MyFirebaseMessagingService::class.java, intent).create().startCommand(0, 1)
        idle()
    }

    @Test
    fun newTokenIsRegisteredAndAMessageIsPostedAsANotification() {
        launchSignedIn()
        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra(FirebaseMessagingService.EXTRA_TOKEN, "token-2"))
        // The Backend keeps tokens in a map, and any entry holding the new token counts as
        // registered.
        waitFor("token saved") { Backend.state.fcmTokens.containsValue("token-2") }
        deliver(Intent(FirebaseMessagingService.ACTION_MESSAGE)
            .putExtra(RemoteMessage.NOTIFICATION_TITLE, "Rescuer on the way").putExtra(RemoteMessage.NOTIFICATION_BODY, "Arrives in 10 minutes"))
        // single() also proves the message produced exactly one notification.
        val posted = shadowOf(activity().getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Rescuer on the way", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    @Test
    fun reliefStatusPushIsMergedIntoTheCarWithThatPlate() {
        launchSignedIn()
        // The merge needs loaded cars to match against, so the cars must arrive before the push is
        // sent.
        waitFor("cars") { AppRepository.cars.value?.data?.isNotEmpty() == true }
        deliver(Intent(FirebaseMessagingService.ACTION_MESSAGE).putExtra("service", "relief")
            .putExtra("plate", """{"p2":"12","pc":"B","p3":"345","ir":"67"}""")
            .putExtra("reliefResponse", """{"reliefStatus":"ON_THE_WAY","reliefId":"77"}"""))
        // The reliefId carried by the push, 77, must appear in the additional info of the first
        // car, the one the plate points to.
        assertEquals("77", AppRepository.cars.value!!.data!!.first().additionalInfo.reliefResponse?.reliefId)
        // a data-only push posts no notification
        assertEquals(0, shadowOf(activity().getSystemService(NotificationManager::class.java)).allNotifications.size)
    }
}
