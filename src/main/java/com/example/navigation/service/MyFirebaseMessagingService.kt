/*
 * Handles Firebase Cloud Messaging callbacks. Each message goes through three independent steps in
 * order: cached car data is updated from the data map, a notification is posted when the message
 * has a notification payload, and login OTP bodies are forwarded to AuthSharedVM. New tokens are
 * stored in AppPreferences and also passed to Metrix.
 */
package com.example.navigation.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.example.navigation.R
import com.example.navigation.activity.main.MainActivity
import com.example.navigation.extensions.changed
import com.example.navigation.extensions.emit
import com.example.navigation.formgenerator.model.Plate
import com.example.navigation.model.response.emdad.Car
import com.example.navigation.model.response.emdad.ReliefResponse
import com.example.navigation.prefs.AppPreferences
import com.example.navigation.repository.AppRepository
import com.example.navigation.sharedvm.AuthSharedVM
import com.example.navigation.util.safeLet
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import ir.dorravo.Metrix
import org.koin.core.context.GlobalContext

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Resolved from Koin on first use, which is the first non-blank token, so Koin must already be
     * started by then.
     */
    val prefs: AppPreferences by lazy { GlobalContext.get().get<AppPreferences>(qualifier = null, parameters = null) }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // The lambda takes non-null Strings, so the relief update is reachable only when service,
        // plate and reliefResponse are all present in the data map.
        safeLet(
            remoteMessage.data["service"],
            remoteMessage.data["plate"],
            remoteMessage.data["reliefResponse"]
        ) { service: String, plate: String, reliefResponse: String ->
            updateServiceReliefResponse(
                service,
                plate,
                reliefResponse
            )
        }
        // A notification is posted only for messages that carry a notification payload.
        if (remoteMessage.notification != null) createNotification(remoteMessage)
        handleMessage(remoteMessage)
    }

    private fun createNotification(remoteMessage: RemoteMessage) {
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val flags = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        // ONE_SHOT lets the pending intent fire once, and IMMUTABLE stops others from changing the
        // wrapped intent.
        val pendingIntent = (PendingIntent.getActivity(this, 0, intent, flags))
        val notificationBuilder =
            NotificationCompat.Builder(this, "Default")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(remoteMessage.notification?.title)
                .setContentText(remoteMessage.notification?.body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android 8.0 (API 26); creating the same "Default"
        // channel again on later calls changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = "Default channel"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(
                "Default",
                channelName,
                importance
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // A fixed id makes each new notification replace the previous one instead of stacking.
        val notificationId = 0
        val notification = notificationBuilder.build()
        notificationManager.notify(notificationId, notification)
    }

    private fun handleMessage(remoteMessage: RemoteMessage) {
        // Only the login OTP endpoint is handled; any other or missing api value is ignored.
        when ((remoteMessage.data["api"])) {
            "users-ws-v1/users/getLoginOtp" -> {
                AuthSharedVM.smsPasswordReceived(remoteMessage.notification?.body.toString())
            }
        }
    }

    private fun updateServiceReliefResponse(service: String, plate: String, reliefResponse: String) {
        val gson = Gson()
        // Malformed JSON in either field makes Gson throw, and nothing here catches it.
        val reliefResponseGson = gson.fromJson(reliefResponse, ReliefResponse::class.java)
        val gsonPlate = gson.fromJson(plate, Plate::class.java)
        // Attach the relief response to every car with the matching plate
        AppRepository.cars.value?.data?.forEach { car: Car ->
            car.takeIf { it.numberPlates == gsonPlate }
                ?.run { additionalInfo.reliefResponse = reliefResponseGson }
        }
        // This runs after the loop even when no car matched.
        AppRepository.selectedCar.changed()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // A blank token skips the preference update but still reaches Metrix, and any exception
        // from Metrix is swallowed.
        if (token.isNotBlank()) sendTokenToSrv(token)
        try {
            Metrix.setPushToken(token)
        } catch (_: Exception) {

        }
    }

    private fun sendTokenToSrv(token: String) {
        Log.e("onNewToken", "onNewToken")
        prefs.fcmToken.emit(token)
    }
}
