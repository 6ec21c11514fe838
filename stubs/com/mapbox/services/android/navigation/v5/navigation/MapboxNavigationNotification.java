// Stands in for the navigation SDK fork's MapboxNavigationNotification (not served here): the
// notification shown while navigating. In the fork the app sets the generator of the intent the
// notification opens when tapped.
package com.mapbox.services.android.navigation.v5.navigation;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import kotlin.jvm.functions.Function0;

/**
 * The SDK class implements NavigationNotification and fills custom layouts from route progress.
 * This stub posts a plain notification with a fixed title and a system icon, and only show sets
 * its text.
 */
public class MapboxNavigationNotification {

  static final int NOTIFICATION_ID = 7654;
  private static final String CHANNEL_ID = "NAVIGATION_NOTIFICATION_CHANNEL";
  @Nullable
  private static Function0<PendingIntent> intentGenerator;

  private final NotificationManager notificationManager;
  private final NotificationCompat.Builder builder;

  public static void setIntentGenerator(@Nullable Function0<PendingIntent> generator) {
    intentGenerator = generator;
  }

  MapboxNavigationNotification(Context context) {
    notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      notificationManager.createNotificationChannel(
        new NotificationChannel(CHANNEL_ID, "Navigation", NotificationManager.IMPORTANCE_LOW));
    }
    builder = new NotificationCompat.Builder(context, CHANNEL_ID)
      .setSmallIcon(android.R.drawable.ic_dialog_map)
      .setContentTitle("Navigation")
      .setOngoing(true)
      .setContentIntent(intentGenerator != null ? intentGenerator.invoke() : null);
  }

  void show(String text) {
    notificationManager.notify(NOTIFICATION_ID, builder.setContentText(text).build());
  }

  void cancel() {
    notificationManager.cancel(NOTIFICATION_ID);
  }

  Notification getNotification() {
    return builder.build();
  }
}
