/*
 * Builds the persistent, minimum-priority notification tied to FloatingService; tapping it sends
 * FloatingService an intent with action ForegroundServiceNotificationClicked. On Android O and
 * later the channel is registered before building, because the builder posts to that channel id.
 */
package com.example.navigation.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.example.navigation.R
import com.example.navigation.service.FloatingService

const val ForegroundNotifChannel = "visible_notif"
const val ForegroundNotifId = 6
fun Context.makeForegroundNotification(): Notification {
    val notifIntent = Intent(applicationContext, FloatingService::class.java)
        .setAction("ForegroundServiceNotificationClicked")

    // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls, and
    // FLAG_IMMUTABLE, available from M, stops receivers from altering the intent.
    val pendingIntent = PendingIntent.getService(
        applicationContext,
        0,
        notifIntent,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        else PendingIntent.FLAG_UPDATE_CURRENT
    )

    // Re-creating an existing channel keeps its importance, so a repeat call only refreshes the
    // channel's name.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        val channel = NotificationChannel(
            ForegroundNotifChannel,
            getString(R.string.foreground_notif_name),
            NotificationManager.IMPORTANCE_MIN
        ).apply {
            setShowBadge(false)
        }

        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        manager?.createNotificationChannel(channel)
    }

    // VISIBILITY_SECRET hides the notification on the lock screen. The flags are ORed in after
    // build so it cannot be swiped away or removed by clear-all.
    val notifModel = NotificationCompat.Builder(applicationContext, ForegroundNotifChannel)
        .apply { setTheme(R.style.App_CustomTheme_Base) }
        .setSmallIcon(R.drawable.ic_stat_name)
        .setContentTitle(getString(R.string.foreground_notif_title))
        .setContentText(getString(R.string.foreground_notif_body))
        .setContentIntent(pendingIntent)
        .setVisibility(NotificationCompat.VISIBILITY_SECRET)
        .setGroup("Notification")
        .setColor(ContextCompat.getColor(this, R.color.orange_A700))
        .setShowWhen(false)
        .setGroupSummary(true)
        .setOngoing(true)
        .setPriority(NotificationCompat.PRIORITY_MIN)
        .build()
        .apply { flags = flags or Notification.FLAG_NO_CLEAR or Notification.FLAG_ONGOING_EVENT }

    return notifModel
}
