// Stands in for the navigation SDK's TimeFormatter (0.42.x, not served here).
package com.mapbox.services.android.navigation.v5.utils.time;

import android.content.Context;
import android.text.SpannableStringBuilder;

import androidx.annotation.NonNull;

import com.example.navigation.R;

public class TimeFormatter {

  private TimeFormatter() {
  }

  /** A duration in seconds as days, hours and minutes, e.g. "1 h 5 min"; under a minute, "1 min". */
  @NonNull
  public static SpannableStringBuilder formatTimeRemaining(@NonNull Context context, double routeDuration) {
    long minutes = Math.max(1, Math.round(routeDuration / 60));
    long days = minutes / (24 * 60);
    long hours = (minutes / 60) % 24;
    long rest = minutes % 60;
    SpannableStringBuilder text = new SpannableStringBuilder();
    if (days > 0) {
      text.append(String.valueOf(days)).append(' ').append(context.getString(R.string.mapbox_unit_days));
    }
    if (hours > 0) {
      append(text, hours, context.getString(R.string.mapbox_unit_hours));
    }
    if (rest > 0 || text.length() == 0) {
      append(text, rest, context.getString(R.string.mapbox_unit_minutes));
    }
    return text;
  }

  private static void append(SpannableStringBuilder text, long value, String unit) {
    if (text.length() > 0) {
      text.append(' ');
    }
    text.append(String.valueOf(value)).append(' ').append(unit);
  }
}
